/*
 * Adds one product id to the wishlist, tracks a promotion event when data comes back, and
 * publishes the result through setAddressState after a loading state.
 */
package app.checkout.shipping

import app.auth.state.UIState
import app.layout.InputComposables
import app.promotion.getPromotionParams
import app.model.ProductInfo
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun LoadSingleItem(model: ProductScreenViewModel, productId: String, item: ProductInfo) {
    model.setAddressState(UIState(loading = true))
    val result = model.wishlistRepository.addItem(productId)
    if (result.data != null) {
        // Requires item to be a ProductDetailsWithVariant; any other ProductInfo makes this cast
        // throw.
        val itemForEvent = item as app.model.ProductDetailsWithVariant
        model.analyticsService.track(
            InputComposables.buildPromotionEvent(
                itemForEvent.copy(variantId = productId),
                model.promotionClickRepository.getPromotionParams()
            )
        )
    }
    model.setAddressState(UIState(result.data, result.error, result.loading))
}
