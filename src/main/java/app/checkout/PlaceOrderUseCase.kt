/*
 * Prepares and submits checkout payments against the current basket; every entry point refreshes
 * the basket before reading it from basketStateAlias. placeOrder and fetchPaymentToken first drop
 * all non-voucher payment methods, then set the given payment for the amount vouchers leave
 * unpaid. placeOrder then submits the order and stores the payment option under its order number,
 * which PaymentAuthorizer later loads with getPaymentMethod. validateVoucherPayment submits only
 * when vouchers cover the whole total.
 */
package app.checkout

import app.basket.BasketRepository
import app.checkout3.FetchStringLambda
import app.checkout3.SetPaymentLambda
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import app.model.Order
import app.model.PaymentMethod
import app.model.PaymentOption
import app.model.PaypalPaymentMethodInput
import app.session.RequestBuilder

class PlaceOrderUseCase(
    private val checkoutRepository: RequestBuilder,
    private val basketRepository: BasketRepository
) {

    suspend fun placeOrder(paymentMethod: PaymentOption): AppResult<Order> {
        // The refresh must come first; otherwise basketStateAlias could still hold an earlier
        // basket.
        basketRepository.refreshBasket()

        val basket = basketRepository.basketStateAlias.value?.data ?: return AppResult(
            error = AppError(type = ApiErrorCode.PlaceOrderBasketNotFound)
        )

        removeNonVoucherItems()

        // For example, a total of 50 with 20 in vouchers sets the new payment for 30.
        val remainingAmount = basket.total - basket.voucher
        val setPaymentResult = checkoutRepository.execute(
            SetPaymentLambda(
                input = paymentMethod,
                amount = remainingAmount
            )
        )

        setPaymentResult.error?.let {
            return AppResult(error = it)
        }

        val placeOrderResult = checkoutRepository.submitOrder<Order>()
        //if request fails it does not persist the order info
        placeOrderResult.data?.let { checkoutRepository.savePaymentMethod(it.orderNumber, paymentMethod) }

        return placeOrderResult
    }

    suspend fun validateVoucherPayment(): AppResult<Order> {
        basketRepository.refreshBasket()

        val basket= basketRepository.basketStateAlias.value?.data ?: return AppResult(
            error = AppError(type = ApiErrorCode.PlaceOrderInvalidVoucherPayment)
        )

        // Vouchers equal to the total submit the order; 40 in vouchers against 50 gives the error.
        return if(basket.voucher < basket.total){
            AppResult(error = AppError(type = ApiErrorCode.PlaceOrderInvalidVoucherPayment))
        } else {
            checkoutRepository.submitOrder()
        }
    }

    suspend fun fetchPaymentToken(paymentMethod: PaypalPaymentMethodInput): AppResult<String?> {
        basketRepository.refreshBasket()

        val basket =
            basketRepository.basketStateAlias.value?.data ?: return AppResult(error = AppError(type = ApiErrorCode.PlaceOrderBasketNotFound))

        removeNonVoucherItems()

        val remainingAmount = basket.total - basket.voucher
        val setPaymentResult = checkoutRepository.execute(
            SetPaymentLambda(
                input = paymentMethod,
                amount = remainingAmount
            )
        )

        setPaymentResult.error?.let { return AppResult(error = it) }

        // The token is taken from the first payment method of the updated basket. A missing token
        // is an error only for PAYPAL; other methods return null data.
        val paypalToken = setPaymentResult.data?.paymentMethods?.getOrNull(0)?.payPalToken
        if (paypalToken == null && paymentMethod.method == PaymentMethod.PAYPAL) {
            return AppResult(error = AppError(type = ApiErrorCode.PayPalToken))
        }

        return AppResult(data = paypalToken)
    }

    /**
     * Issues one FetchStringLambda per non-voucher payment id and ignores each result; it does
     * nothing when no basket is loaded.
     */
    suspend fun removeNonVoucherItems() {
        val paymentToRemove = basketRepository.basketStateAlias.value?.data
            ?.paymentMethods
            ?.filterNot { it.type == PaymentMethod.VOUCHER } ?: return

        for (payment in paymentToRemove) {
            checkoutRepository.execute(FetchStringLambda(payment.paymentMethodId))
        }
    }
}
