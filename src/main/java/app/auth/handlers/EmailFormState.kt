package app.auth.handlers

import app.form.FormFieldState

/**
 * Simple form state to hold an email text field.
 */
class EmailFormState(
    val email: FormFieldState,
)
