package app.navigation.engage

import h6.SerializedName

/**
 * Represents a SKU (Stock Keeping Unit) item within a product search response.
 *
 * Each instance provides details for a specific product SKU, including its identifier,
 * size/color specs, and pricing/availability properties.
 *
 * Used as a nested structure inside [app.navigation.engage.ProductSearchResponse].
 *
 * @property sku String identifier of the SKU.
 * @property specs SKU's spec information.
 * @property properties Pricing and availability properties.
 * @see ProductSearchResponse
 * @see ProductSearchSkuSpecsResponse
 * @see ProductSearchSkuPropertiesResponse
 */
data class ProductSearchSkuResponse(
    @SerializedName("sku") val sku: String,
    @SerializedName("specs") val specs: ProductSearchSkuSpecsResponse?,
    @SerializedName("properties") val properties: ProductSearchSkuPropertiesResponse,
)
