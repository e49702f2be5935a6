package product

import app.auth.state.UIState
import app.model.Reviews
import app.model.ReviewSort
import latam.sephora.modules.review.ProductReviewsScreenViewModel

internal suspend fun LoadMoreReviewsJob(
    model: ProductReviewsScreenViewModel
) {
    model.isLoadingState.value = true
    // The page advances before the request and is rolled back if the request fails.
    model.currentPage += 1
    val appResult = model.reviewRepository.getReviews(
        model.reviewsFilter,
        model.currentPage,
        20,
        model.sortOrderState.value as ReviewSort?,
        model.queryState.value as String?,
    )
    val reviews = model.reviewsState.data as Reviews?
    val data = appResult.data
    if (data == null) model.currentPage -= 1
    // With nothing shown yet or no new page, the shown reviews stay and only the error is
    // recorded.
    model.reviewsState = if (reviews == null || data == null) {
        model.reviewsState.copy(error = appResult.error)
    } else {
        val reviews2 = data as Reviews
        // Append the newly loaded page to the reviews already shown
        UIState(
            data = reviews2.copy(reviews = reviews.reviews + reviews2.reviews),
        )
    }
    // Reset only after the state update, so the spinner covers the whole append.
    model.isLoadingState.value = false
}
