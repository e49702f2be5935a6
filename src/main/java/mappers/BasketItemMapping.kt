package mappers

import analytics.AnalyticsEvent
import analytics.AnalyticsItem
import analytics.EcommerceEvent
import analytics.RemoveFromCartEventParams
import app.model.BasketItem
import app.promotion.PromotionParams
import latam.sephora.modules.payment.analyticsItem

/**
 * A basket line as an analytics item of [quantity] units (the basket's quantity change and clear,
 * app/actions/BasketQuantityUpdate.kt and BasketClear.kt): the same item the order's lines give
 * (latam.sephora.modules.payment.analyticsItem).
 */
fun BasketItem.toCartItem(promotionParams: PromotionParams?, quantity: Int): AnalyticsItem =
    analyticsItem(this, promotionParams, quantity)

/** The remove-from-cart event of [quantity] units of this line. */
fun BasketItem.toRemoveFromCartEvent(promotionParams: PromotionParams?, quantity: Int) =
    AnalyticsEvent(
        EcommerceEvent.REMOVE_FROM_CART,
        RemoveFromCartEventParams(value = unitPrice.toDouble() * quantity, items = listOf(toCartItem(promotionParams, quantity)))
    )
