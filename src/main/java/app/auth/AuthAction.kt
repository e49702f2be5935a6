package app.auth

import app.model.User

/** A change of the signed-in session, with the user after it (null when signed out). */
data class AuthAction(val type: AuthActionType, val user: User?)

enum class AuthActionType {
    SignIn,
    Logout,
    UpdateAccount,
}
