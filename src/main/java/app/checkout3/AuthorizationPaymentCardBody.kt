/*
 * Card of a card payment authorization, nested in AuthorizePaymentBody; card type and token are
 * required, and the other details default to null.
 */
package app.checkout3

import h6.b_2

data class AuthorizationPaymentCardBody(
    @b_2("card_type") val cardType: String,
    @b_2("credit_card_token") val creditCardToken: String,
    @b_2("security_code") val securityCode: String? = null,
    @b_2("holder") val holder: String? = null,
    @b_2("number") val number: String? = null,
    @b_2("expiration_month") val expirationMonth: Int? = null,
    @b_2("expiration_year") val expirationYear: Int? = null
)
