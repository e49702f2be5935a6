/*
 * Turns banners and menu categories into promotion parameters, then turns those parameters into
 * select-promotion and view-promotion analytics events. A banner yields parameters only when its
 * redirect carries at least one target identifier. A category always yields them. Both events
 * carry the same six values and an empty item list; the two event-parameter constructors only take
 * them in a different order.
 */
package promotions

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectPromotionEventParams
import analytics.ViewPromotionEventParams
import app.auth.state.BannerPosition
import app.model.Banner
import app.model.Category
import app.promotion.PromotionParams

/**
 * A banner as a promotion (Firebase select_promotion / view_promotion params, kept in the PromotionStore for the product
 * events that follow). The promotion is what the banner leads to: a banner without a redirect, or whose redirect names no
 * target, is no promotion (null). [index] is the banner's place in its row, when it has one.
 */
fun Banner.toPromotionParams(position: BannerPosition, index: Int? = null): PromotionParams? {
    val redirect = redirect ?: return null
    val target = redirect.params
    // The first non-null identifier wins, in this order. A target naming both a product and a
    // category is identified by the product id. When all seven are null, the banner is no
    // promotion.
    val promotionId = target.productId ?: target.categoryId ?: target.brandId ?: target.landingPageId
        ?: target.zenlerixName ?: target.searchTerm ?: target.externalUrl ?: return null
    // The name falls back from alt through the category and brand names to the identifier itself,
    // so it is never null. The slot is the redirect type's enum name, or null when the redirect
    // has no type.
    return PromotionParams(
        creativeName = imageUrl,
        creativeSlot = redirect.type?.name,
        locationId = position.name,
        promotionId = promotionId,
        promotionName = alt ?: target.categoryName ?: target.brandName ?: promotionId,
        promotionPosition = index,
    )
}

/**
 * A category shown as a menu button, as a promotion; [index] is its place in the menu.
 */
fun Category.toPromotionParams(position: BannerPosition, index: Int? = null): PromotionParams? =
    PromotionParams(
        creativeName = thumbnail ?: name,
        creativeSlot = null,
        locationId = position.name,
        promotionId = id,
        promotionName = name,
        promotionPosition = index,
    )

/** Firebase select_promotion for a clicked promotion. */
fun PromotionParams.selectPromotionEvent(): AnalyticsEvent =
    AnalyticsEvent(
        EcommerceEvent.SELECT_PROMOTION,
        SelectPromotionEventParams(creativeName, creativeSlot, locationId, promotionId, promotionName, promotionPosition, emptyList()),
    )

/** Firebase view_promotion for a promotion shown on screen. */
fun PromotionParams.viewPromotionEvent(): AnalyticsEvent =
    AnalyticsEvent(
        EcommerceEvent.VIEW_PROMOTION,
        ViewPromotionEventParams(locationId, promotionId, promotionName, promotionPosition, emptyList(), creativeName, creativeSlot),
    )
