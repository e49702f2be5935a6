/*
 * Groups the current-password field with the new password and its confirmation.
 */
package app.account.ui

import app.form.FormFieldState
import app.password.PasswordWithConfirmation

class PasswordChangeForm(
  val currentPassword: FormFieldState,
  val passwordWithConfirmation: PasswordWithConfirmation
)
