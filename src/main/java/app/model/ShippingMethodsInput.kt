package app.model

/** The filters of a shipping-methods request (the page asking, the product, the postal code). */
data class ShippingMethodsInput(
    val origin: TrackingPage?,
    val productId: String?,
    val postalCode: String?,
)
