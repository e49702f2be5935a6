package app.navigation.engage

import h6.SerializedName

/**
 * Represents a category within the product search response.
 *
 * Models an entry of the 'categories' field of a product result.
 *
 * Used as a nested data structure inside [app.navigation.engage.ProductSearchResponse].
 *
 * @property id Category ID as a string.
 * @property name Human-readable name of the category.
 * @see ProductSearchResponse
 */
data class ProductSearchsCategoryResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
)
