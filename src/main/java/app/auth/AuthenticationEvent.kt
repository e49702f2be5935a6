/*
 * Carries an authentication action type and the user involved, if any.
 */
package app.auth

import app.model.User

data class AuthenticationEvent(val type: AuthActionType, val user: User?)
