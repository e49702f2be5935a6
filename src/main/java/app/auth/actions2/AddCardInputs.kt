/*
 * Groups the security-code and installments field states with an untyped, nullable options list.
 */
package app.auth.actions2

import app.form.FormFieldState

class AddCardInputs(
    val securityCode: FormFieldState,
    val installments: FormFieldState,
    val options: List<*>?,
)
