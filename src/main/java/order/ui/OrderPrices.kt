/*
 * Holds an order's price breakdown, where the nullable parts may be absent.
 */
package order.ui

data class OrderPrices(
    val total: Float,
    val subtotal: Float,
    val tax: Float?,
    val discount: Float?,
    val voucher: Float?,
    val redeemedLoyaltyPoints: Int?,
    val shipping: Float?,
)
