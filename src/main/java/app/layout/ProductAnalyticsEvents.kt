/*
 * Turns a product into analytics events for add to cart, view item and add to wishlist. Each event
 * builder maps the product through toProductItem. That function dispatches on the concrete
 * ProductInfo type and calls toAnalyticsItem once per variant. The builder then pairs the items
 * with a money value and an EcommerceEvent id. When promotion params are present they are copied
 * onto every item; null params leave all six promotion fields null.
 */
package app.layout

import analytics.AddToCartEventParams
import analytics.AddToWishlistEventParams
import analytics.AnalyticsEvent
import analytics.AnalyticsItem
import analytics.EcommerceEvent
import analytics.ViewItemEventParams
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.promotion.PromotionParams

public fun addToCartEvent(product: ProductInfo, params: PromotionParams?, quantity: Int): AnalyticsEvent {
    val eventId = EcommerceEvent.ADD_TO_CART
    // Example: a price of 12.5 with quantity 3 gives 37.5. Quantity 0 gives 0.
    val amount = product.price.toDouble() * quantity
    // Every item gets the same quantity, so each entry of a kit carries the full quantity, while
    // amount uses only the kit's own price.
    val mapped = toProductItem(product, params, quantity)
    val cartParams = AddToCartEventParams(mapped, amount)
    return AnalyticsEvent(eventId, cartParams)
}

/**
 * discount is oldPrice minus price, or null when oldPrice is null. For example, 120 and 100 give 20.0.
 */
public fun toAnalyticsItem(product: ProductDetailsWithVariant, params: PromotionParams?, quantity: Int?): AnalyticsItem {
    val price = product.price
    // The difference is not clamped: oldPrice 90 with price 100 gives -10.0.
    val discount = product.oldPrice?.let { (it - price).toDouble() }
    return AnalyticsItem(
        item_name = product.name,
        item_id = product.masterId,
        discount = discount,
        quantity = quantity,
        item_category = product.primaryCategoryName,
        item_variant = product.variantId,
        item_list_name = null,
        price = price.toDouble(),
        brand = product.brand,
        creative_name = params?.creativeName,
        promotion_slot = params?.creativeSlot,
        location_id = params?.locationId,
        promotion_id = params?.promotionId,
        promotion_name = params?.promotionName,
        promotion_position = params?.promotionPosition,
    )
}

/**
 * A kit expands to one item per entry in productKitItems, each carrying the same params and quantity. Any other
 * ProductInfo type gives an empty list.
 */
public fun toProductItem(product: ProductInfo, params: PromotionParams?, quantity: Int?): List<AnalyticsItem> {
    if (product is ProductDetailsWithVariant) {
        return listOf(toAnalyticsItem(product, params, quantity))
    }
    if (product is ProductDetailsWithKit) {
        return product.productKitItems.map { toAnalyticsItem(it, params, quantity) }
    }
    return emptyList()
}

public fun viewItemEvent(product: ProductInfo, params: PromotionParams?): AnalyticsEvent {
    val eventId = EcommerceEvent.VIEW_ITEM
    // View and wishlist events carry the unit price rather than a total, and their items have a
    // null quantity.
    val price = product.price.toDouble()
    val mapped = toProductItem(product, params, null)
    val viewItemParams = ViewItemEventParams(mapped, price)
    return AnalyticsEvent(eventId, viewItemParams)
}

public fun addToWishlistEvent(product: ProductInfo, params: PromotionParams?): AnalyticsEvent {
    val eventId = EcommerceEvent.ADD_TO_WISHLIST
    val price = product.price.toDouble()
    val mapped = toProductItem(product, params, null)
    val wishlistParams = AddToWishlistEventParams(mapped, price)
    return AnalyticsEvent(eventId, wishlistParams)
}
