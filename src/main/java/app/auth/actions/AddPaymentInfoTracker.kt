/*
 * Places an order through the view model's use case, and copies any error into the form state,
 * which ends the flow. On success it sends an add-payment-info analytics event built from the
 * order and the active promotion, then passes the order to payment authorization.
 */
package app.auth.actions

import analytics.AddPaymentInfoEventParams
import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import app.auth.state.UIState
import app.model.PaymentOption
import latam.sephora.modules.payment.paymentLabel as getPaymentMethodName
import latam.sephora.modules.payment.analyticsItem
import latam.sephora.modules.payment.PaymentScreenViewModel

/** Places the order with the given payment option, reports ADD_PAYMENT_INFO
 * and submits the order. */
suspend fun PaymentScreenViewModel.addPaymentInfoTracker(paymentOptionKind: PaymentOption) {
    val result = placeOrderUseCase.placeOrder(paymentOptionKind)
    if (result.error != null) {
        formState.value = UIState(data = result.data, error = result.error, isLoading = result.loading)
        return
    }
    result.data?.let { order ->
        val price = promotionClickRepository.getActivePromotion()
        // Only the first payment entry's type is named. first() throws when paymentInfo is empty,
        // and a null type ends up as an empty name through orEmpty below.
        val paymentTypeName = order.paymentInfo.first().type?.let(::getPaymentMethodName)
        analyticsService.trackEvent(
            AnalyticsEvent(
                EcommerceEvent.ADD_PAYMENT_INFO,
                AddPaymentInfoEventParams(
                    order.total.toDouble(),
                    order.items.map { analyticsItem(it, price, it.quantity) },
                    order.coupons?.firstOrNull()?.code,
                    paymentTypeName.orEmpty()
                )
            )
        )
        // Authorization runs after tracking, so the event has already been sent whatever
        // authorization does.
        authorizePayment(order)
    }
}
