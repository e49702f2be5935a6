/*
 * Pairs the current password with the new one for a password change.
 */
package app.model

data class ChangePasswordParams(val current: String, val new: String)
