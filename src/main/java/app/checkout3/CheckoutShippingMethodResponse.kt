/*
 * Holds one shipping method parsed by Gson from checkout JSON.
 */
package app.checkout3

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each property to the key in its SerializedName annotation. id and cMode are non-null,
 * and every other field may be absent and read as null.
 */
data class CheckoutShippingMethodResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("c_mode") val cMode: String,
    @SerializedName("price") val price: Float?,
    @SerializedName("c_cost") val cCost: String?,
    @SerializedName("c_cutoffMessage") val cCutOffMessage: String?,
    @SerializedName("c_cutoffTime") val cCutOffTime: String?
)
