/*
 * Item name and id, tagged EcommerceEvent.SHARE; method is optional because it has a default.
 */
package analytics

public data class ShareEventParams(
    val itemName: String,
    val itemId: String,
    val method: String = "",
) : EventParams(EcommerceEvent.SHARE)
