package app.actions

import analytics.EcommerceEvent as AnalyticsEvent
import analytics.AnalyticsEvent as EcommerceEvent
import analytics.RemoveFromCartEventParams
import app.auth.state.UIState
import latam.sephora.modules.basket.BasketScreenViewModel
import mappers.toCartItem

/**
 * Clears the active basket giving special attention to the fact that we'll send analytics information
 * regarding the products contained in the basket (since all of them will be removed).
 */
class BasketClear(private val viewModel: BasketScreenViewModel) {
    suspend operator fun invoke() {
        // Snapshot taken before the fetch so the products and total of the basket being cleared
        // can be reported afterwards.
        val uiState = viewModel.uiState()
        val basket = (uiState.data)

        viewModel.clearState.value = UIState(null, null, true)

        val result = viewModel.basketRepository.fetchBasketFromRemote()
        // Clears the loading flag and keeps only the error.
        viewModel.clearState.value = UIState(error = result.error)

        if (result.error == null && basket != null) {
            val promotion = viewModel.promotionClickRepository.getActivePromotion()
            viewModel.analyticsService.track(
                EcommerceEvent(
                    AnalyticsEvent.REMOVE_FROM_CART,
                    RemoveFromCartEventParams(
                        items = basket.products!!.map {
                            it.toCartItem(
                                promotion, it.quantity
                            )
                        },
                        value = basket.total.toDouble()
                    )
                )
            )
        }

    }
}
