/*
 * Submits the checkout order for PayPal with the pending payment option, records that option under
 * the new order number, then authorizes payment.
 */
package app.auth.actions

import app.auth.state.UIState
import app.model.ApiErrorCode
import app.model.AppError
import app.model.Order
import latam.sephora.modules.payment.PaymentScreenViewModel

/**
 * Creates the PayPal order, saves the pending payment option for it and
 * submits the order.
 */
suspend fun PaymentScreenViewModel.payPalPaymentHandler() {
    // Without a pending option nothing is submitted and a PayPal payment error is shown instead.
    val paymentOption = pendingAction ?: run {
        loadingState.value = UIState(
            error = AppError(ApiErrorCode.PayPalPayment)
        )
        return
    }
    val result = checkoutRepository.submitOrder<Order>()
    result.data?.let { order ->
        checkoutRepository.savePaymentMethod(order.orderNumber, paymentOption)
        authorizePayment(order)
    } ?: run {
        // Reached whenever no order came back; copies the result's error and loading flag.
        loadingState.value = UIState(data = result.data, error = result.error, isLoading = result.loading)
    }
}
