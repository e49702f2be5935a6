/*
 * Removed value and items, tagged EcommerceEvent.REMOVE_FROM_CART; currency defaults to "BRL" when
 * omitted.
 */
package analytics

public data class RemoveFromCartEventParams(
    val currency: String = "BRL",
    val value: Double,
    val items: List<Any?>
) : EventParams(
    EcommerceEvent.REMOVE_FROM_CART
)
