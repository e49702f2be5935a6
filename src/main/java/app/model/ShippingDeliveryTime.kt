package app.model

/** How long a shipping method takes to deliver: [value] in [unit]. */
data class ShippingDeliveryTime(
    val value: Int,
    val unit: TimeUnit2,
)
