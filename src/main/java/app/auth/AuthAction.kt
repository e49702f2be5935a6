/*
 * Gives the session-change event the name AuthAction and lists its three kinds: sign-in, logout
 * and account update.
 */
package app.auth

/**
 * A change of the signed-in session, with the user after it (null when signed out): the first commit's
 * AuthenticationEvent (AuthenticationEvent.kt), which its callers also name AuthAction.
 */
typealias AuthAction = AuthenticationEvent

enum class AuthActionType {
    SignIn,
    Logout,
    UpdateAccount,
}
