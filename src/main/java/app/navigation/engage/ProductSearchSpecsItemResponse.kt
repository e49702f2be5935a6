package app.navigation.engage

import h6.SerializedName

/**
 * Represents a single spec item within the product search specs section.
 *
 * This data class corresponds to an individual specification (e.g., a size or color option)
 * in the "specs" section of a product.
 *
 * Nested within [app.navigation.engage.ProductSearchSpecsResponse].
 *
 * @property id Identifier for the spec item.
 * @property label Human-readable label for the spec item.
 * @see ProductSearchSpecsResponse
 */
data class ProductSearchSpecsItemResponse(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String
)
