/*
 * Master product summary: its link, master id, orderable flag and a required float price.
 */
package app.product

import h6.SerializedName

internal data class ProductDetailsMasterResponse(
    @SerializedName("link")
    val link: String,
    @SerializedName("master_id")
    val masterId: String,
    @SerializedName("orderable")
    val orderable: Boolean,
    @SerializedName("price")
    val price: Float
)
