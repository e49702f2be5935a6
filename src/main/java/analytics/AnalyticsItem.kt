/*
 * Holds one item of an e-commerce event. The constructor takes snake_case parameter names and
 * copies each into a camelCase property, so callers write the analytics field names while readers
 * use Kotlin names. Only name, id, price and brand are required, and every other field defaults to
 * null. No property can change after construction.
 */
package analytics

/**
 * One item of an e-commerce event's `items` list, as the Firebase item bundle carries it
 * (toAnalyticsBundles). The constructor takes the Firebase field names, as the callers pass them.
 */
class AnalyticsItem(
    item_name: String,
    item_id: String,
    discount: Double? = null,
    quantity: Int? = null,
    item_category: String? = null,
    item_category2: String? = null,
    item_category3: String? = null,
    item_variant: String? = null,
    item_list_name: String? = null,
    price: Double,
    brand: String,
    creative_name: String? = null,
    promotion_slot: String? = null,
    location_id: String? = null,
    promotion_id: String? = null,
    promotion_name: String? = null,
    promotion_position: Int? = null
) {
    val itemName: String = item_name
    val itemId: String = item_id
    val discount: Double? = discount
    val quantity: Int? = quantity
    /**
     * The three category levels map to category, category2 and category3. Of these,
     * EventSendCoroutine passes only category on, as the AppsFlyer content type.
     */
    val category: String? = item_category
    val category2: String? = item_category2
    val category3: String? = item_category3
    val variant: String? = item_variant
    val listName: String? = item_list_name
    val price: Double = price
    val brand: String = brand
    val creativeName: String? = creative_name
    /**
     * promotion_slot is stored as creativeSlot, not promotionSlot, so readers must use that name.
     */
    val creativeSlot: String? = promotion_slot
    val locationId: String? = location_id
    val promotionId: String? = promotion_id
    val promotionName: String? = promotion_name
    val promotionPosition: Int? = promotion_position
}
