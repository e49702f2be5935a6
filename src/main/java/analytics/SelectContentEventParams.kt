/*
 * Content type and item id, tagged EcommerceEvent.SELECT_CONTENT through EventParams.
 */
package analytics

public data class SelectContentEventParams(
    val contentType: String,
    val itemId: String,
) : EventParams(EcommerceEvent.SELECT_CONTENT)
