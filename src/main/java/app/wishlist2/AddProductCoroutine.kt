/*
 * Adds one unit of a product variant to the basket for the wishlist screen. It sets a running
 * detail state around the call, and tracks an add-to-cart event only when the basket returns data.
 */
package app.wishlist2

import analytics.AddToCartEventParams
import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import app.auth.state.UIState
import app.model.ProductVariant
import app.promotion.lastClickedPromotion
import latam.sephora.modules.wishlist.WishlistScreenViewModel
import mappers.toProductItem

class AddProductCoroutine(
    private val model: WishlistScreenViewModel,
    private val product: ProductVariant
) {
    suspend operator fun invoke(params: Unit) {
        val viewModel = model
        val productVal = product
        // The selected id marks which product is in progress while the call runs. It is cleared at
        // the end whatever the outcome.
        viewModel.selectedProductId = productVal.id
        viewModel.detailState.value = UIState(isRunning = true)

        val result = viewModel.basketRepository.addProduct(
            productVal.id,
            1
        )
        if (result.data != null) {
            viewModel.analyticsService.track(
                AnalyticsEvent(
                    EcommerceEvent.ADD_TO_CART,
                    AddToCartEventParams(
                        listOf(
                            productVal.toProductItem(viewModel.promotionClickRepository.lastClickedPromotion(), index = 1)
                        ),
                        productVal.price.toDouble()
                    )
                )
            )
        }
        // Data collapses to Unit, so the state only signals success or carries the error, with
        // running set false.
        viewModel.detailState.value = UIState(result.data?.let { Unit }, result.error, false)
        viewModel.selectedProductId = null
    }
}
