/*
 * Coroutine body that sends a shipping-method request keyed by requestKey and reports it. It
 * publishes a loading state, waits for the repository request and then publishes the result. Only
 * for a result with data does it build and log the add-shipping-info event from the total, the
 * items, the first coupon, the method name and the billing flag.
 */
package app.actions

import analytics.AddShippingInfoEventParams
import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import app.auth.state.UIState
import app.auth.actions2.ScreenUtils
import app.shipping.ShippingMethodRequest
import kotlinx.coroutines.CoroutineScope
import latam.sephora.modules.basket.ShippingScreenViewModel

/**
 * Sends the shipping request, publishes the resulting basket state and, for a loaded basket,
 * logs the add-shipping-info analytics event.
 */
class ShippingInfoTracker(
    private val model: ShippingScreenViewModel,
    private val requestKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val basketScreenVM = this.model
        val deleteFilter = UIState(isLoading = true)
        basketScreenVM.basketState.value = deleteFilter
        val repository = basketScreenVM.shippingRepository
        val basketState = repository.request(ShippingMethodRequest(repository, requestKey))
        // The result is copied into a new UIState, which replaces the loading state even when the
        // request returned an error.
        val basketLoaded = UIState(basketState.data, basketState.error, basketState.isLoading)
        basketScreenVM.basketState.value = basketLoaded
        val basketData = basketState.data
        if (basketData != null) {
            val promotion = basketScreenVM.promotionProvider.current()
            val sameAsShipping = basketScreenVM.billingSameAsShipping.value
            val eventType = EcommerceEvent.ADD_SHIPPING_INFO
            val total = basketData.total
            // Only the first coupon is reported, and an empty list gives null. A missing shipping
            // method is reported as an empty name.
            val coupon = basketData.coupons.firstOrNull()?.code
            val shippingMethod = basketData.shippingMethod
            val shippingMethodName = shippingMethod?.name ?: ""

            // Each item uses its own price and the promotion that is current when the event is
            // logged.
            val items = basketData.items.map { access ->
                ScreenUtils.toAnalyticsItem(access, promotion, access.price)
            }

            val shippingInfo = AddShippingInfoEventParams(total, items, coupon, shippingMethodName, sameAsShipping)
            val event = AnalyticsEvent(eventType, shippingInfo)
            basketScreenVM.analytics.log(event)
        }
    }
}
