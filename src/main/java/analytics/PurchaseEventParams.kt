/*
 * Purchase details passed to EventParams with EcommerceEvent.PURCHASE; currency defaults to "BRL",
 * while shipping, discount, tax and coupon may be null.
 */
package analytics

public data class PurchaseEventParams(
    val currency: String = "BRL",
    val value: Double,
    val items: ArrayList<Any?>,
    val transactionId: String,
    val shipping: Double?,
    val discount: Double?,
    val tax: Double?,
    val coupon: String?,
    val paymentType: String,
) : EventParams(EcommerceEvent.PURCHASE)
