package app.navigation.engage

import h6.SerializedName

/**
 * Represents product specification data of a product search result.
 *
 * Corresponds to the "specs" field in the API response and holds the available
 * size and color specs for the product.
 *
 * Used as a nested structure inside [app.navigation.engage.ProductSearchResponse].
 *
 * @property size List of available size spec items for the product.
 * @property color List of available color spec items for the product.
 * @see ProductSearchResponse
 */
data class ProductSearchSpecsResponse(
    @SerializedName("size") val size: List<ProductSearchSpecsItemResponse>?,
    @SerializedName("color") val color: List<ProductSearchSpecsItemResponse>?,
)
