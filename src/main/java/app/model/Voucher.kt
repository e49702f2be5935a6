/*
 * Voucher code with its amount, its remaining balance and an enabled flag.
 */
package app.model

data class Voucher(
    val code: String,
    val amount: Float,
    val balance: Float,
    val enabled: Boolean,
)
