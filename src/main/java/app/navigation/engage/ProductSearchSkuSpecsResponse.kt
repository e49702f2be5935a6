package app.navigation.engage

import h6.SerializedName

/**
 * Represents the specification details for a SKU (Stock Keeping Unit) within the product search response.
 *
 * This data class corresponds to the "specs" object of a SKU. It contains
 * the size and color attributes for the SKU.
 *
 * Used as a nested structure inside [app.navigation.engage.ProductSearchSkuResponse].
 *
 * @property size Size specification for the SKU (String, may be null).
 * @property color Color specification for the SKU (String, may be null).
 * @see ProductSearchSkuResponse
 */
data class ProductSearchSkuSpecsResponse(
    @SerializedName("size") val size: String?,
    @SerializedName("color") val color: String?,
)
