/*
 * One image group of a product: a view type and its list of images.
 */
package app.product

import h6.SerializedName

internal data class ProductDetailsImageGroupResponse(
    @SerializedName("view_type")
    val viewType: String,
    @SerializedName("images")
    val images: List<ProductDetailsImageResponse>
)
