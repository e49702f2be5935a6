package app.model

/**
 * A payment method the basket can use (app/checkout3/GetPaymentMethods.kt): its id, the name shown,
 * the app's method type, the card issuers it accepts (card methods only) and the card-token key.
 */
data class PaymentOption2(
    val id: String,
    val name: String,
    val type: PaymentMethod,
    val cards: List<CreditCardIssuer>?,
    val flexKey: String?,
)
