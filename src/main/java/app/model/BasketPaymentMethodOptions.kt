/*
 * Groups the basket's optional voucher with an optional, possibly absent, list of payment options.
 */
package app.model

data class BasketPaymentMethodOptions(
    val voucher: VoucherInfo?,
    val options: List<PaymentOption2>?
)
