/*
 * Pairs a password field with a confirmation field made fresh for each instance. The password text
 * and the touched flag are read from and written to the password field's own state, not to copies.
 */
package app.password

import app.form.FormFieldState

/**
 * A password field and its confirmation, kept together (RegistrationFormState.passwordWithConfirmation; the registration
 * screen builds it around the password field). [password] is the password field's text; [confirmField] holds the repeated
 * entry; [isConfirmed] tells whether it repeats the password.
 */
class PasswordWithConfirmation(val passwordField: FormFieldState) {
    val confirmField = FormFieldState()

    var password: String
        get() = passwordField.text
        set(value) = passwordField.setText(value)

    /**
     * The check runs on every read with plain string equality, so two empty fields count as
     * confirmed, while "abc" against "abC" does not.
     */
    val isConfirmed: Boolean
        get() = confirmField.text == password

    /** Whether the password field has lost focus once (app/account/ui/UserInfoFieldUpdater.kt): its touched flag. */
    var touched: Boolean
        get() = passwordField.touchedState.value
        set(value) { passwordField.touchedState.value = value }
}
