/*
 * Loads reviews for model.currentPage with a page size of 20 and the current sort and query.
 * reviewsState is set to loading first, then replaced by the repository's data, error and loading
 * values.
 */
package product

import app.auth.state.UIState
import app.model.ReviewSort
import latam.sephora.modules.review.ProductReviewsScreenViewModel

internal suspend fun LoadReviewsJob(
    model: ProductReviewsScreenViewModel
) {
    model.reviewsState = UIState(loading = true)
    val appResult = model.reviewRepository.getReviews(
        model.reviewsFilter,
        model.currentPage,
        20,
        model.sortOrderState.value as ReviewSort?,
        model.queryState.value as String?,
    )
    model.reviewsState = UIState(appResult.data, appResult.error, appResult.loading)
}
