/*
 * Changes a basket quantity either for a basket line or for the selected product variant, chosen
 * by kind. For a variant it notes the quantity already in the basket, sets the new one through
 * basketRepository, updates selectedVariantState and basketUpdateState, then sends an add or
 * remove analytics event for the difference.
 */
package app.actions

import analytics.AddToCartEventParams
import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.RemoveFromCartEventParams
import app.auth.state.UIState
import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.product.ProductScreenViewModel

/**
 * viewModel is cast according to kind: onProduct casts it to ProductScreenViewModel, so a kind
 * that does not match the view model throws ClassCastException.
 */
class CartItemUpdate(
    private val kind: Int,
    private val viewModel: Any
) {

    /**
     * Kind 0 updates a basket line from [ChangeQuantityParams], any other kind updates the
     * selected product variant to the given quantity.
     */
    suspend operator fun invoke(value: Any) {
        if (kind == 0) BasketQuantityUpdate(viewModel).onBasket(value as ChangeQuantityParams) else onProduct((value as Number).toInt())
    }

    suspend fun onProduct(quantity: Int) {
        val viewModel = viewModel as ProductScreenViewModel
        val itemId = viewModel.selectedVariantState.value?.itemId ?: return
        // This is the quantity before the update, or 0 if the item is absent; the analytics
        // difference is measured from it.
        val previous = viewModel.basketRepository.basketState.value?.data?.products?.find { it.itemId == itemId }?.quantity ?: 0

        viewModel.basketUpdateState.value = viewModel.basketUpdateState.value.copy(loading = true)

        val result = viewModel.basketRepository.setItemQuantity(itemId, quantity)

        // On failure the variant takes whatever quantity the basket state still holds; on success
        // it takes the returned line, or quantity 0 if the item left the basket.
        viewModel.selectedVariantState.value = if (result.error != null) {
            val basketItem = viewModel.basketRepository.basketState.value?.data?.products?.find { it.itemId == itemId }
            viewModel.selectedVariantState.value?.copy(quantity = basketItem?.quantity ?: 0)
        } else {
            result.data?.products?.find { it.itemId == itemId }
                ?: viewModel.selectedVariantState.value?.copy(quantity = 0)
        }
        viewModel.basketUpdateState.value = UIState(result.data, result.error, result.loading)

        val item = viewModel.getDetailsState().data

        if (item != null && result.error == null) {
            viewModel.analyticsService.send(
                if (previous > quantity) {
                    val promotion = viewModel.promotionClickRepository.getActivePromotion()
                    // With previous 5 and quantity 2, removed is 3 and the value is price times 3;
                    // equal quantities go to the add branch with a difference of 0.
                    val removed = previous - quantity
                    EcommerceEvent(
                        AnalyticsEvent.REMOVE_FROM_CART,
                        RemoveFromCartEventParams(item.toCartItems(promotion, removed), item.price.toDouble() * removed)
                    )
                }
                else item.toCartEvent(viewModel.promotionClickRepository.getActivePromotion(), quantity - previous)
            )
        }
    }
}
