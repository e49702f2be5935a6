/*
 * Holds the email field state for the warn-me form.
 */
package app.checkout.shipping

import app.form.FormFieldState

data class WarnMeFormState(val email: FormFieldState)
