/*
 * Adds each given id to the wishlist repository one after another, tracks a promotion event if the
 * final add returned data, and publishes that result through setAddressState after a loading
 * state.
 */
package app.checkout.shipping

import app.auth.state.UIState
import app.layout.InputComposables
import app.promotion.getPromotionParams
import app.model.AppResult
import app.model.ProductInfo
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun LoadItemsForList(model: ProductScreenViewModel, ids: List<String>, item: ProductInfo) {
    model.setAddressState(UIState(loading = true))
    // Only the last addItem result is kept; with an empty ids list it stays this default
    // AppResult, which decides both the event and the state.
    var result: AppResult<*> = AppResult<Any>()
    for (id in ids) {
        result = model.wishlistRepository.addItem(id)
    }
    if (result.data != null) {
        model.analyticsService.track(
            InputComposables.buildPromotionEvent(item, model.promotionClickRepository.getPromotionParams())
        )
    }
    model.setAddressState(UIState(result.data, result.error, result.loading))
}
