package analytics

/** Names the app's analytics calls share. */
object AnalyticsConstants {
    /** Firebase user properties. */
    object UserProperties {
        /** Number of items in the basket. */
        const val ITEMS_IN_CART_QTY = "items_in_cart_qty"
    }
}
