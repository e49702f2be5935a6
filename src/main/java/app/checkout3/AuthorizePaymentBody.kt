/*
 * Body sent by CheckoutApi.authorizePayment; amount must be passed but may be null, and the
 * optional card defaults to null.
 */
package app.checkout3

import h6.b_2

data class AuthorizePaymentBody(
    @b_2("amount") val amount: Float?,
    @b_2("payment_method_id") val paymentMethodId: String,
    @b_2("create_customer_payment_instrument") val createCustomerPaymentInstrument: Boolean? = null,
    @b_2("payment_card") val paymentCard: AuthorizationPaymentCardBody? = null
)
