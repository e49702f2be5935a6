package mappers

import analytics.AnalyticsItem
import app.model.ProductVariant
import app.promotion.PromotionParams
import app.util.NavHelper

/**
 * A product as an analytics item (the wishlist's add-to-basket and product click): the first commit's
 * ProductVariant.toEventWithDefaults (app/util/NavHelperParts.kt). [type] is the item list name, [index] goes to quantity.
 */
fun ProductVariant.toProductItem(promotionParams: PromotionParams?, type: String? = null, index: Int? = null): AnalyticsItem =
    with(NavHelper) { toEventWithDefaults(promotionParams, type, index) }
