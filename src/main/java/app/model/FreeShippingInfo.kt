/*
 * Holds the minimum value for free shipping and an optional disclaimer text.
 */
package app.model

data class FreeShippingInfo(
    val minimumValue: Float,
    val disclaimer: String?,
)
