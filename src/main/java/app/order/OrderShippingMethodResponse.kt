/*
 * Gson model of the shipping method nested in each OrderShipmentResponse; all four fields may be
 * null.
 */
package app.order

import com.google.gson.annotations.SerializedName

data class OrderShippingMethodResponse(
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Float?
)
