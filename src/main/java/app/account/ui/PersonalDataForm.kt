/*
 * Groups the eight personal-data field states and reports whether any field currently holds
 * errors.
 */
package app.account.ui

import app.form.FormFieldState

class PersonalDataForm(
    val firstName: FormFieldState,
    val lastName: FormFieldState,
    val document: FormFieldState,
    val phone: FormFieldState,
    val birthday: FormFieldState,
    val gender: FormFieldState,
    val email: FormFieldState,
    val optInNewsletter: FormFieldState
) {
    val fields: List<FormFieldState> = listOf(
        firstName, lastName, document, phone, birthday, gender, email, optInNewsletter
    )

    /**
     * True as soon as one field has a non-empty error list.
     */
    fun hasErrors(): Boolean = fields.any { it.errors.isNotEmpty() }
}
