/*
 * Gson fills these immutable free-shipping fields from JSON by their serialized names.
 */
package app.checkout4

import com.google.gson.annotations.SerializedName

data class FreeShippingInfoResponse(
    @SerializedName("minimumValue") val minimumValue: Float,
    @SerializedName("disclaimer") val disclaimer: String?,
    @SerializedName("active") val active: Boolean
)
