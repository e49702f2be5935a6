/*
 * Promotion selection tagged EcommerceEvent.SELECT_PROMOTION; only creativeSlot and
 * promotionPosition may be null, all other fields are required.
 */
package analytics

public data class SelectPromotionEventParams(
    val creativeName: String,
    val creativeSlot: String?,
    val locationId: String,
    val promotionId: String,
    val promotionName: String,
    val promotionPosition: Int?,
    val items: List<Any?>
) : EventParams(EcommerceEvent.SELECT_PROMOTION)
