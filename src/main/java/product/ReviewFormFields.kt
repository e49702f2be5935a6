/*
 * Holds the eleven FormFieldState objects of the review form, and allFields lists them in
 * constructor order so that code can go over every field in one loop.
 */
package product

import app.form.FormFieldState

class ReviewFormFields(
    val rating: FormFieldState,
    val title: FormFieldState,
    val description: FormFieldState,
    val isRecommended: FormFieldState,
    val qualityRating: FormFieldState,
    val gender: FormFieldState,
    val age: FormFieldState,
    val nickname: FormFieldState,
    val location: FormFieldState,
    val email: FormFieldState,
    val agreedToTermsConditions: FormFieldState
) {
    @JvmField
    val allFields: List<FormFieldState> = listOf(
        rating,
        title,
        description,
        isRecommended,
        qualityRating,
        gender,
        age,
        nickname,
        location,
        email,
        agreedToTermsConditions,
    )
}
