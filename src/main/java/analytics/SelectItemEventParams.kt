/*
 * Names the item list and its selected items, tagged EcommerceEvent.SELECT_ITEM.
 */
package analytics

public data class SelectItemEventParams(
    val itemListName: String,
    val items: List<Any?>,
) : EventParams(EcommerceEvent.SELECT_ITEM)
