package app.navigation.engage

import h6.SerializedName
import app.linx.events.LinxSearchItem
import app.navigation.engage.SearchImagesResponse as ClickTarget
import app.navigation.engage.ProductSearchDetailsResponse as LinxUser

/**
 * Represents a product item within a product search response.
 *
 * Contains the identifiers, price, images, SKUs, categories and specs of a single product.
 *
 * @property id Product ID.
 * @property collectInfo Collect info associated with the product.
 * @property name Product display name.
 * @property price Product price.
 * @property oldPrice Product old price (null if not provided).
 * @property url Product URL.
 * @property images Product images (nullable).
 * @property installment Installment information (if available).
 * @property status Product status string.
 * @property clickUrl URL used for product clicks.
 * @property categories List of related category objects (may be null).
 * @property specs Product specification details.
 * @property brand Product brand name.
 * @property cId cId value of the product.
 * @property iId iId value of the product.
 * @property skus List of available SKU objects for this product.
 * @property details Product details.
 */
data class ProductSearchResponse(
    @SerializedName("id") val id: String,
    @SerializedName("collectInfo") val collectInfo: LinxSearchItem,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Float,
    @SerializedName("oldPrice") val oldPrice: Float?,
    @SerializedName("url") val url: String,
    @SerializedName("images") val images: ClickTarget?,
    @SerializedName("installment") val installment: Any?,
    @SerializedName("status") val status: String,
    @SerializedName("clickUrl") val clickUrl: String,
    @SerializedName("categories") val categories: List<ProductSearchsCategoryResponse>?,
    @SerializedName("specs") val specs: ProductSearchSpecsResponse?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("cId") val cId: String,
    @SerializedName("iId") val iId: String,
    @SerializedName("skus") val skus: List<ProductSearchSkuResponse>,
    @SerializedName("details") val details: LinxUser
)
