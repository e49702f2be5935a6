package app.product

import com.google.gson.annotations.SerializedName

/**
 * One group of images sharing a single view_type.
 */
internal data class ProductDetailsImageGroupResponse(
    @SerializedName("view_type")
    val viewType: String,
    @SerializedName("images")
    val images: List<ProductDetailsImageResponse>
)
