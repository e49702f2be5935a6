/*
 * Converts the text of each review form field into a SubmitReviewInput and sends it through the
 * view model's repository. formState is marked as loading before the request and afterwards
 * receives the result's data, error and loading values. Depending on whether an error came back,
 * one of two submission flags is then set to true.
 */
package product

import app.auth.state.UIState
import app.model.AgeRange
import app.model.Gender
import app.model.Rating
import app.model.SubmitReviewInput
import latam.sephora.modules.review.SubmitReviewScreenViewModel

internal suspend fun SubmitReviewJob(
    model: SubmitReviewScreenViewModel,
    productId: String,
    reviewFormFields: ReviewFormFields
) {
    model.formState.value = UIState(loading = true)
    // The rating text must parse as an Int that equals some Rating's rating value; otherwise toInt
    // or first throws and formState stays loading. The same holds for qualityRating.
    val rating =
        Rating.entries.first({ it.rating == reviewFormFields.rating.text.toInt() })
    val string1 = reviewFormFields.title.text
    val string2 = reviewFormFields.description.text
    val text = reviewFormFields.isRecommended.text
    // Only the exact strings "true" and "false" become a Boolean; anything else, including an
    // empty string, becomes null.
    val bl = when (text) {
        "true" -> true
        "false" -> false
        else -> null
    }
    val reviewInput = SubmitReviewInput(
        rating,
        string1,
        string2,
        bl,
        Rating.entries.first({ it.rating == reviewFormFields.qualityRating.text.toInt() }),
        if (reviewFormFields.gender.text.isNotEmpty()) Gender.valueOf(reviewFormFields.gender.text) else null,
        if (reviewFormFields.age.text.isNotEmpty()) AgeRange.valueOf(reviewFormFields.age.text) else null,
        reviewFormFields.nickname.text,
        reviewFormFields.location.text,
        reviewFormFields.email.text,
        java.lang.Boolean.parseBoolean(reviewFormFields.agreedToTermsConditions.text),
    )
    val data = model.reviewRepository.submitReview(productId, reviewInput)
    model.formState.value = UIState(data = data.data, error = data.error, loading = data.loading)
    if (data.error != null) {
        model.isSubmittedState.value = true
    } else {
        model.isSubmittingState.value = true
    }
}
