/*
 * Describes one basket line item as Gson decodes it from JSON, with each property bound to its
 * wire key by @SerializedName. Ids, names, prices, price adjustments, loyalty points, brand,
 * images and stock flags arrive together in one object. Every field except itemId, productId and
 * isBeautyClubItem is nullable, so an absent key reads as null.
 */
package app.basket

import app.product.ProductDetailsImageGroupResponse
import com.google.gson.annotations.SerializedName
import shopping.ShoppingProductBrandResponse

/**
 * Several property names differ from their JSON keys, such as variationName from c_skuName and
 * isGiftWrap from c_isGifWrap, so the annotation decides what is read. isBeautyClubItem is a
 * primitive Boolean, so a missing key leaves it false.
 */
internal data class BasketItemResponse(
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("c_master_product_id")
    val masterProductId: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("c_master_name")
    val masterName: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("base_price")
    val basePrice: Float?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("price_after_item_discount")
    val priceAfterItemDiscount: Float?,
    @SerializedName("c_currentBasePrice")
    val currentBasePrice: Float?,
    @SerializedName("price_adjustments")
    val priceAdjustments: List<BasketPriceAdjustment>?,
    @SerializedName("c_isBeautyClubItem")
    val isBeautyClubItem: Boolean,
    @SerializedName("c_numberOfPoints")
    val numberOfPoints: Int?,
    @SerializedName("c_brand")
    val brand: ShoppingProductBrandResponse?,
    @SerializedName("c_image_groups")
    val imageGroups: List<ProductDetailsImageGroupResponse>?,
    @SerializedName("c_skuName")
    val variationName: String?,
    @SerializedName("item_text")
    val itemText: String?,
    @SerializedName("bonus_discount_line_item_id")
    val bonusDiscountLineItemId: String?,
    @SerializedName("bonus_product_line_item")
    val bonusProductLineItem: Boolean?,
    @SerializedName("c_expiration_bazar_tag")
    val expirationBazarTag: String?,
    @SerializedName("c_out_of_stock")
    val outOfStock: Boolean?,
    @SerializedName("c_out_of_stock_message")
    val outOfStockMessage: String?,
    @SerializedName("c_primary_category_display_name")
    val primaryCategoryName: String?,
    @SerializedName("c_isGifWrap")
    val isGiftWrap: Boolean?
)
