/*
 * Gson model of a bonus item that reuses brand and image group types from other packages.
 */
package app.basket

import app.product.ProductDetailsImageGroupResponse
import com.google.gson.annotations.SerializedName
import shopping.ShoppingProductBrandResponse

internal data class CustomBonusItemResponse(
    @SerializedName("c_brand")
    var brand: ShoppingProductBrandResponse?,
    @SerializedName("c_image_groups")
    var imageGroups: List<ProductDetailsImageGroupResponse>?,
    @SerializedName("c_skuName")
    var variationName: String?,
    @SerializedName("productId")
    var productId: String?
)
