/*
 * Request body for an availability notification; deviceToken may be null.
 */
package app.product

import h6.SerializedName

internal data class AvailabilityNotificationBody(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("deviceToken")
    val deviceToken: String?
)
