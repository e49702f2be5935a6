package app.auth.handlers

import app.form.FormFieldState

/**
 * Simple form state to hold email/password text fields.
 */
internal data class LoginFormState(
    val username: FormFieldState,
    val password: FormFieldState,
) {
    /**
     * Fixed order, username then password, built once when the object is created.
     */
    val fields = listOf(username, password)
}
