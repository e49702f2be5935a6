package product

import app.auth.state.UIState
import app.model.ReviewFeedback
import latam.sephora.modules.review.ProductReviewsScreenViewModel

/**
 * uIState is the state to fall back to; on success the current state is left as it is.
 */
internal suspend fun ApplyReviewActionJob(
    reviewId: String,
    vote: Boolean,
    model: ProductReviewsScreenViewModel,
    uIState: UIState<Any>
) {
    val reviewFeedback = ReviewFeedback(reviewId, vote)
    val appResult = model.reviewRepository.sendReviewFeedback(reviewFeedback)
    // Restore the previous state when the feedback could not be sent
    if (appResult.error != null) {
        model.reviewsState = uIState
    }
}
