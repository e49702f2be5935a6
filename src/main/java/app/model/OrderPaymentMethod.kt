/*
 * One payment applied to an order, with its amount and authorization status; the nullable fields
 * carry card, installment, voucher, Pix, PayPal or Oxxo details.
 */
package app.model

import java.util.Date

data class OrderPaymentMethod(
    val paymentMethodId: String,
    val type: PaymentMethod?,
    val amount: Float,
    val paymentCard: CreditCard?,
    val installments: Int?,
    val installmentValue: Float?,
    val voucherCode: String?,
    val pixCode: String?,
    val pixExpirationTime: Date?,
    val authorizationStatus: AuthStatus,
    val authorizationErrorMessage: String?,
    val payPalToken: String?,
    val oxxoInfo: OxxoInfo?
) {
}
