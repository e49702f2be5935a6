package app.model

/**
 * What authorizing one payment of a placed order needs (app.checkout.PaymentAuthorizer): the order,
 * the payment instrument to authorize ([paymentGatewayId]), its amount, the option the order was
 * placed with and, for PayPal, the payer id.
 */
data class OrderAuthorizationInput(
    val orderNumber: String,
    val paymentGatewayId: String,
    val amount: Float,
    val paymentOption: PaymentOption,
    val paypalPayerId: String? = null,
)
