package app.checkout

import app.basket.BasketRepository
import app.checkout3.FetchBasketContinuation
import app.extensions.hasPayment
import app.logging.ErrorLogger
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import app.model.AuthStatus
import app.model.Order
import app.model.OrderAuthorizationInput
import app.model.PaymentMethod
import app.model.PaymentOption
import app.model.VoucherPaymentMethodInput
import app.session.RequestBuilder

/**
 * Handles payment authorization logic during the checkout process.
 *
 * When placing an order, the checkout flow starts with [Order].
 * This order may include:
 * - A pending payment to authorize (e.g., PayPal token, card, etc.)
 * - Or a pending voucher to redeem
 *
 * This class ensures that the payment is authorized before completing checkout,
 * and applies any associated vouchers.
 */
class PaymentAuthorizer(
    private val checkoutRepository: RequestBuilder,
    private val basketRepository: BasketRepository
) {
    /**
     * Handles authorization of a pending non-voucher payment.
     * This applies to regular payments (credit card, PayPal, etc.).
     *
     * Steps:
     * 1. Skips if there is no active payment.
     * 2. Retrieves the first pending non-voucher payment.
     * 3. Loads the stored [PaymentOption] for this order.
     * 4. Calls [FetchBasketContinuation] to execute the authorization with the repository.
     * 5. Clears the stored payment option only if authorization was successful.
     * 6. Clears the basket cache unless a payment of the returned order has an authorization error.
     */
    suspend fun authorizePayment(order: Order): AppResult<Order> {
        if (!order.hasPayment()) return AppResult(data = order)

        // Only the first pending non-voucher payment is authorized per call; vouchers are left for
        // applyVoucherPayment.
        val unauthorizedPayment = order.paymentInfo.find { payment ->
            payment.type != PaymentMethod.VOUCHER && payment.authorizationStatus == AuthStatus.Pending
        } ?: return AppResult(data = order)

        // The payment option saved when the order was placed is needed because the order itself
        // does not carry the full input.
        val paymentOption = checkoutRepository.getPaymentMethod(order.orderNumber)
        if (paymentOption == null) {
            val error = AppError(
                type = ApiErrorCode.AuthorizePaymentOrderWithoutPayment,
                details = "Payment method not persisted but there is a Pending payment in order"
            )
            ErrorLogger.logError(error)
            return AppResult(error = error)
        }

        // The PayPal token is sent as payer id only for PayPal; other methods send null even if a
        // token is present.
        val paypalPayerId = if (paymentOption.method == PaymentMethod.PAYPAL) unauthorizedPayment.payPalToken else null

        val authorizationInput = OrderAuthorizationInput(
            orderNumber = order.orderNumber,
            paymentGatewayId = unauthorizedPayment.paymentMethodId,
            amount = unauthorizedPayment.amount,
            paymentOption = paymentOption,
            paypalPayerId = paypalPayerId
        )

        val fetchResult = checkoutRepository.request<Order>(
            FetchBasketContinuation(authorizationInput = authorizationInput)
        )

        // The stored option is kept after a failed request so the authorization can be retried
        // with the same input.
        if (fetchResult.error == null) {
            // only after a success, we remove the payment option stored for this order number.
            // Which it might not exist at all.
            checkoutRepository.clearPaymentMethod(order.orderNumber)
        }

        val data = fetchResult.data
        if (data != null) {
            // A successful request can still return a payment marked Error, so the response data
            // is checked separately from the request error.
            val hasAuthorizationError = data.paymentInfo.any { it.authorizationStatus == AuthStatus.Error }
            if (hasAuthorizationError) {
                // authorization failed: the basket cache is kept
                return fetchResult
            }
            // The basket cache is cleared only when data came back and no payment failed
            // authorization; a request with no data leaves it untouched.
            basketRepository.clearBasketCache()
        }

        return fetchResult
    }

    /**
     * Handles redemption of a voucher tied to the order.
     * This applies only to [PaymentMethod.VOUCHER] payments.
     *
     * Steps:
     * 1. Skips if no active payment exists.
     * 2. Finds a pending voucher and builds a [VoucherPaymentMethodInput].
     * 3. On success, clears the basket cache to reflect the updated state.
     */
    suspend fun applyVoucherPayment(order: Order): AppResult<Order> {
        if (!order.hasPayment()) return AppResult(data = order)

        val voucher = order.paymentInfo.find {
            (it.type == PaymentMethod.VOUCHER &&
                    it.authorizationStatus == AuthStatus.Pending)
        } ?: return AppResult(data = order)

        // A pending voucher without a code is sent with an empty code rather than being skipped.
        val voucherCode = voucher.voucherCode ?: ""
        val voucherInput = VoucherPaymentMethodInput(voucherCode = voucherCode)

        val authorizationInput = OrderAuthorizationInput(
            orderNumber = order.orderNumber,
            paymentGatewayId = voucher.paymentMethodId,
            amount = voucher.amount,
            paymentOption = voucherInput
        )

        val fetchResult = checkoutRepository.request<Order>(
            FetchBasketContinuation(authorizationInput = authorizationInput)
        )

        // clear the cache only when the voucher payment was authorized
        if (fetchResult.error == null) basketRepository.clearBasketCache()

        return fetchResult
    }

    /**
     * Entry point to fully authorize and apply payments for an order.
     *
     * Steps:
     * 1. Authorize standard payments (e.g. card, PayPal).
     * 2. If authorization fails, return its result and stop.
     * 3. If authorization succeeds, redeem any redeemable vouchers (if any).
     */
    suspend fun processPayment(order: Order): AppResult<Order> {
        val fetchResult = authorizePayment(order)

        // Vouchers are not redeemed when the regular payment failed, so a voucher is never
        // consumed for an order that cannot be paid.
        if (fetchResult.error != null) return fetchResult
        if (fetchResult.data?.paymentInfo?.any { it.authorizationStatus == AuthStatus.Error } == true) return fetchResult

        // The order returned by authorization is preferred, since its payment statuses may have
        // changed; the input order is the fallback when nothing was returned.
        val updatedOrder = fetchResult.data ?: order
        return applyVoucherPayment(updatedOrder)
    }
}
