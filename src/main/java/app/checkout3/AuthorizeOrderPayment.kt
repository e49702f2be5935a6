/*
 * Builds an authorization body from the order input and sends it through the repository's api,
 * cast to CheckoutApi, together with the order number, gateway id and sensor data. The reply is
 * mapped to an Order. Which card fields are sent depends on the payment option's type.
 */
package app.checkout3

import app.data.CheckoutRepository
import app.model.CreditCardPaymentMethodInput
import app.model.CustomerCreditCardPaymentMethodInput
import app.model.Order
import app.model.OrderAuthorizationInput
import app.order.toOrder
import app.payment.toDomainPaymentMethod
import app.tracking.SensorDataProvider

/**
 * Authorizes the payment instrument [OrderAuthorizationInput.paymentGatewayId] of the placed order
 * with the option it was placed with: a card payment sends the card (its token, security code and,
 * for a new card, holder, number, expiry and whether to save it); other methods send method and
 * amount alone. Answers the updated order.
 */
suspend fun authorizeOrderPayment(repository: CheckoutRepository, input: OrderAuthorizationInput): Order {
    val option = input.paymentOption
    // A new card sends all seven card fields, and a saved customer card sends only brand, token
    // and cvv. Any other option sends no card.
    val card = when (option) {
        is CreditCardPaymentMethodInput -> option.paymentCard.let {
            AuthorizationPaymentCardBody(it.brand, it.creditCardToken, it.cvv, it.holder, it.number, it.expirationMonth, it.expirationYear)
        }
        is CustomerCreditCardPaymentMethodInput -> option.customerCreditCard.let {
            AuthorizationPaymentCardBody(it.brand, it.creditCardToken, it.cvv)
        }
        else -> null
    }
    val body = AuthorizePaymentBody(
        amount = input.amount,
        paymentMethodId = option.method.toDomainPaymentMethod(),
        createCustomerPaymentInstrument = (option as? CreditCardPaymentMethodInput)?.paymentCard?.shouldSaveCard,
        paymentCard = card,
    )
    // The cast throws ClassCastException if the repository's api is not a CheckoutApi.
    return (repository.api as CheckoutApi).authorizePayment(
        input.orderNumber, input.paymentGatewayId, body, SensorDataProvider.getSensorData()
    ).toOrder()
}
