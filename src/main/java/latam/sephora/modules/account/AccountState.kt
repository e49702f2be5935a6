package latam.sephora.modules.account

import app.model.User

/** The account screen's state: the signed-in user, or null when no one is signed in. */
data class AccountState(val user: User?)
