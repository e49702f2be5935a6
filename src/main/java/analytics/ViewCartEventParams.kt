/*
 * Cart value and items, tagged EcommerceEvent.VIEW_CART; currency defaults to "BRL" when omitted.
 */
package analytics

public data class ViewCartEventParams(
    val currency: String = "BRL",
    val value: Double,
    val items: ArrayList<Any?>,
) : EventParams(
    EcommerceEvent.VIEW_CART
)
