package mappers

import analytics.AnalyticsItem
import app.model.ProductVariant
import app.promotion.PromotionParams

/**
 * A product as an analytics item (the wishlist's add-to-basket and product click): the same
 * mapping as app/util/NavHelper.kt's ProductVariant.toEventWithDefaults (that file is out of the
 * build; hand on to it once it is in). [type] is the item list name, [index] goes to quantity.
 */
fun ProductVariant.toProductItem(promotionParams: PromotionParams?, type: String? = null, index: Int? = null): AnalyticsItem =
    AnalyticsItem(
        item_name = name,
        item_id = id,
        discount = oldPrice?.let { (it - price).toDouble() },
        quantity = index,
        item_list_name = type,
        price = price.toDouble(),
        brand = brand.orEmpty(),
        creative_name = promotionParams?.creativeName,
        promotion_slot = promotionParams?.creativeSlot,
        location_id = promotionParams?.locationId,
        promotion_id = promotionParams?.promotionId,
        promotion_name = promotionParams?.promotionName,
        promotion_position = promotionParams?.promotionPosition
    )
