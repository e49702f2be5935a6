/*
 * Gson models for the wish-list service's replies: a list of baskets, each with an id, a type and
 * its product items. Each item carries its position, name, brand object, base price and a nested
 * product with price, image groups and availability. The lists and most fields are nullable, so
 * readers must handle absent JSON keys.
 */
package wishlist

import app.product.ProductDetailsImageGroupResponse
import app.product.ProductDetailsInventoryResponse
import com.google.gson.annotations.SerializedName

/** A customer's baskets as the wish-list service returns them. */
internal data class WishListBasketsResponse(
    @SerializedName("baskets") val baskets: List<WishListBasketResponse>?,
)

internal data class WishListBasketResponse(
    @SerializedName("basket_id") val id: String,
    @SerializedName("type") val type: String?,
    @SerializedName("product_items") val items: List<WishListItemResponse>?,
)

/**
 * originalPrice comes from the item's c_currentBasePrice key, which is separate from the nested
 * product's price.
 */
internal data class WishListItemResponse(
    @SerializedName("item_id") val id: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("product_name") val name: String?,
    @SerializedName("c_brand") val brand: WishListBrandResponse?,
    @SerializedName("c_currentBasePrice") val originalPrice: Float?,
    @SerializedName("product") val product: WishListProductResponse?,
)

internal data class WishListBrandResponse(
    @SerializedName("name") val name: String?,
)

internal data class WishListProductResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Float?,
    @SerializedName("image_groups") val imageGroups: List<ProductDetailsImageGroupResponse>?,
    @SerializedName("availability") val availability: List<ProductDetailsInventoryResponse>?,
)
