package app.model

/**
 * A bonus-product promotion in the basket (written from its callers: BasketMapper builds it,
 * PromotionCallbacks reads `items` and `limitReached`): the customer may pick up to [maxBonuses]
 * of [items]; [limitReached] once that many were added.
 */
data class BonusPromotion(
    val id: String,
    val title: String,
    val maxBonuses: Int,
    val items: List<BonusProduct>,
    val limitReached: Boolean
)
