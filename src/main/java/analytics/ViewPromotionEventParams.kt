package analytics

/**
 * View-promotion event; creativeSlot and promotionPosition may be null.
 */
public data class ViewPromotionEventParams(
    val locationId: String,
    val promotionId: String,
    val promotionName: String,
    val promotionPosition: Int?,
    val items: List<Any?>,
    val creativeName: String,
    val creativeSlot: String?,
) : EventParams(EcommerceEvent.VIEW_PROMOTION)
