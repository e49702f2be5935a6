package app.navigation.engage

import h6.SerializedName
import app.navigation.engage.SearchImagesResponse as ClickTarget
import app.navigation.engage.SearchInstallmentResponse as PhoneRules

/**
 * Represents the properties of a SKU (Stock Keeping Unit) within the product search response.
 *
 * This data class corresponds to the "properties" field in the API JSON, and encapsulates
 * the pricing, availability, images, and installment details for a specific SKU of a product.
 *
 * Nested within [app.navigation.engage.ProductSearchSkuResponse].
 *
 * @property eanCode EAN code for the SKU (nullable).
 * @property price Price for this SKU.
 * @property oldPrice Old price for this SKU (nullable).
 * @property status Status string for the SKU.
 * @property images Images for the SKU (nullable).
 * @property installment Installment details for this SKU (nullable).
 * @see ProductSearchSkuResponse
 * @see ClickTarget
 */
data class ProductSearchSkuPropertiesResponse(
    @SerializedName("eanCode") val eanCode: String?,
    @SerializedName("price") val price: Float,
    @SerializedName("oldPrice") val oldPrice: Float?,
    @SerializedName("status") val status: String,
    @SerializedName("images") val images: ClickTarget?,
    @SerializedName("installment") val installment: PhoneRules?,
)
