/*
 * Builds a CheckoutRequest from the chosen PaymentOption and an optional amount, posts it with
 * addPaymentInstrument and maps the reply to a Basket. The concrete type of the option decides
 * which fields the request carries.
 */
package app.checkout3

import app.repository.CheckoutRepository
import app.basket.toBasket
import app.model.Basket
import app.model.CreditCardPaymentMethodInput
import app.model.CustomerCreditCardPaymentMethodInput
import app.model.OxxoPaymentMethodInput
import app.model.PaymentOption
import app.model.PaypalPaymentMethodInput
import app.model.PixPaymentMethodInput
import app.model.VoucherPaymentMethodInput
import app.payment.toDomainPaymentMethod
import app.tracking.SensorDataProvider

suspend fun PostPaymentMethodLambda(
    repo: CheckoutRepository,
    checkoutId: String,
    paymentMethod: PaymentOption,
    amount: Float?
): Basket {
    val api = repo.api as CheckoutApi
    val body = when (paymentMethod) {
        is PixPaymentMethodInput -> CheckoutRequest(
            c_amount = amount,
            c_paymentMethod = paymentMethod.method.toDomainPaymentMethod()
        )

        is CreditCardPaymentMethodInput -> CheckoutRequest(
            c_amount = amount,
            c_paymentMethod = paymentMethod.method.toDomainPaymentMethod(),
            c_paymentCardNumber = PaymentCardRequest(paymentMethod.paymentCard.brand),
            c_paymentInstallmentTotal = paymentMethod.paymentCard.installments
        )

        is CustomerCreditCardPaymentMethodInput -> CheckoutRequest(
            c_amount = amount,
            c_paymentMethod = paymentMethod.method.toDomainPaymentMethod(),
            c_paymentCardNumber = PaymentCardRequest(paymentMethod.customerCreditCard.brand),
            c_paymentInstallmentTotal = paymentMethod.customerCreditCard.installments
        )

        is PaypalPaymentMethodInput -> CheckoutRequest(
            c_amount = amount,
            c_paymentMethod = paymentMethod.method.toDomainPaymentMethod()
        )

        is VoucherPaymentMethodInput -> CheckoutRequest(
            c_amount = amount,
            c_paymentMethod = paymentMethod.method.toDomainPaymentMethod(),
            c_voucherCode = paymentMethod.code
        )

        is OxxoPaymentMethodInput -> CheckoutRequest(
            c_amount = amount,
            c_paymentMethod = paymentMethod.method.toDomainPaymentMethod()
        )

        else -> CheckoutRequest(
            c_amount = amount,
            c_paymentMethod = paymentMethod.method.toDomainPaymentMethod()
        )
    }
    return api.addPaymentInstrument(checkoutId, body, SensorDataProvider.getSensorData()).toBasket()
}
