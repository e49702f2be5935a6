package app.account

/** What the customer-creation and social sign-in actions hand back: the signed-in session. */
typealias UserProfile = app.model.Authentication
