package app.model

/**
 * A shipping method the checkout offers (app/checkout3/GetShippingMethods.kt builds it from the
 * service's method: id, name, mode, the cost text, the cut-off message and time). [disclaimer] and
 * [deliveryUntil] drive the delivery countdown (app/checkout/shipping/CountdownJob.kt).
 */
data class ShippingMethod(
    val shippingMethodId: String,
    val name: String,
    val mode: String,
    val price: String,
    val disclaimer: String?,
    val deliveryUntil: String?,
)
