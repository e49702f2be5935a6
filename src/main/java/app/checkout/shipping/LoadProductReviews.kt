/*
 * Fetches reviews for the product into shippingState, which is set to loading first.
 */
package app.checkout.shipping

import app.auth.state.UIState
import app.model.ReviewSort
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun LoadProductReviews(productId: String, model: ProductScreenViewModel) {
    model.shippingState.value = UIState(loading = true)
    // Only productId varies; both numbers, MOST_USEFUL sorting and the empty string are fixed.
    val res = model.reviewRepository.getReviews(productId, 1, 1, ReviewSort.MOST_USEFUL, "")
    model.shippingState.value = UIState(res.data, res.error, res.loading)
}
