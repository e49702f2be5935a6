/*
 * Pairs an id with a card as a PaymentOption that is fixed to the CREDIT_CARD method.
 */
package app.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerCreditCardPaymentMethodInput(
    val id: String,
    val customerCreditCard: CustomerCreditCard
) : PaymentOption(PaymentMethod.CREDIT_CARD)
