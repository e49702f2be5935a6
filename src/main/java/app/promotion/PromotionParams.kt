/*
 * Holds one promotion's creative, location and identifier fields; slot and position may be null.
 */
package app.promotion

data class PromotionParams(
    val creativeName: String,
    val creativeSlot: String?,
    val locationId: String,
    val promotionId: String,
    val promotionName: String,
    val promotionPosition: Int?

)
