/*
 * Applies a basket line's quantity change and reports it to analytics. The view model is passed
 * untyped and cast to the basket view model on use, so any other type fails with a cast exception.
 * The quantity before the call is read from the cached basket, the repository then updates the
 * item, and the screen state is set from the result, or from the cache on failure. The analytics
 * event is sized by the difference between the old and new quantities.
 */
package app.actions

import analytics.AddToCartEventParams
import analytics.EcommerceEvent as AnalyticsEvent
import analytics.AnalyticsEvent as EcommerceEvent
import app.auth.state.UIState
import latam.sephora.modules.basket.BasketScreenViewModel
import mappers.toCartItem
import mappers.toRemoveFromCartEvent

/**
 * CartItemUpdate's kind 0 (the basket line's quantity), moved unchanged out of CartItemUpdate.kt (its kind 1, the
 * product screen's variant, waits for the product view model's names): CartItemUpdate hands kind 0 on to it.
 */
class BasketQuantityUpdate(private val viewModel: Any) {

    /**
     * Changes the quantity of the basket item [ChangeQuantityParams.itemId] and reports the
     * difference to analytics.
     */
    suspend fun onBasket(params: ChangeQuantityParams) {
        val viewModel = viewModel as BasketScreenViewModel
        val itemId = params.itemId
        // Quantity before the update, taken from the cached basket; a missing line counts as 0 so
        // the analytics delta is the full new quantity.
        val previous = viewModel.basketRepository.basketState.value?.data?.products?.find { it.itemId == itemId }?.quantity ?: 0

        // Marks the recommendation state as loading for the length of the repository call.
        viewModel.recommendationState.value = UIState(null, null, true)

        val result = viewModel.basketRepository
            .setItemQuantity(itemId, params.newQuantity)
        // Clears the loading flag set above and carries only the update error.
        viewModel.recommendationState.value = UIState(error = result.error)

        // On failure the screen falls back to the repository's cached basket, so it keeps showing
        // the last known quantities.
        viewModel.uiState.value = if (result.error != null) {
            val basketState = viewModel.basketRepository.basketState.value
            UIState(basketState?.data, basketState?.error)
        } else UIState(result.data, result.error, result.loading)
        // Read from the state just written; a line removed by the update is not found, so no
        // analytics event is sent for it.
        val item = viewModel.uiState().data?.products?.find { it.itemId == itemId }
        // A drop sends a removal event for the removed units. A rise or no change sends an
        // add-to-cart event whose count is the added units and whose value is price times that
        // count; going from 2 to 5 at price 10 gives 3 units and 30.0, and going from 3 to 3 gives
        // 0 units.
        if (result.error == null && item != null) {
            viewModel.analyticsService.track(
                if (previous > params.newQuantity)
                    item.toRemoveFromCartEvent(viewModel.promotionClickRepository.getActivePromotion(), previous - params.newQuantity)
                else {
                    val promotion = viewModel.promotionClickRepository.getActivePromotion()
                    val added = params.newQuantity - previous
                    EcommerceEvent(
                        AnalyticsEvent.ADD_TO_CART,
                        AddToCartEventParams(listOf(item.toCartItem(promotion, added)), item.price.toDouble() * added)
                    )
                }
            )
        }

    }
}
