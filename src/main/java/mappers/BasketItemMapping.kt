package mappers

import analytics.AnalyticsEvent
import analytics.AnalyticsItem
import analytics.EcommerceEvent
import analytics.RemoveFromCartEventParams
import app.model.BasketItem
import app.promotion.PromotionParams

/**
 * A basket line as an analytics item of [quantity] units (the basket's quantity change and clear,
 * app/actions/BasketQuantityUpdate.kt and BasketClear.kt): the fields of [toProductItem] for a line.
 */
fun BasketItem.toCartItem(promotionParams: PromotionParams?, quantity: Int): AnalyticsItem =
    AnalyticsItem(
        item_name = productName,
        item_id = productId,
        discount = oldPrice?.let { (it - unitPrice).toDouble() },
        quantity = quantity,
        item_category = primaryCategoryName,
        item_variant = variationName,
        item_list_name = null,
        price = unitPrice.toDouble(),
        brand = brand,
        creative_name = promotionParams?.creativeName,
        promotion_slot = promotionParams?.creativeSlot,
        location_id = promotionParams?.locationId,
        promotion_id = promotionParams?.promotionId,
        promotion_name = promotionParams?.promotionName,
        promotion_position = promotionParams?.promotionPosition
    )

/** The remove-from-cart event of [quantity] units of this line. */
fun BasketItem.toRemoveFromCartEvent(promotionParams: PromotionParams?, quantity: Int) =
    AnalyticsEvent(
        EcommerceEvent.REMOVE_FROM_CART,
        RemoveFromCartEventParams(value = unitPrice.toDouble() * quantity, items = listOf(toCartItem(promotionParams, quantity)))
    )
