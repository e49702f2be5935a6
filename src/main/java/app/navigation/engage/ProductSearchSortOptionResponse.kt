package app.navigation.engage

import h6.SerializedName

/**
 * Represents a sorting option available within a product search response.
 *
 * Each instance describes a sorting strategy that can be presented by the UI,
 * together with the links to apply or remove it.
 *
 * @property label Human-readable label for the sort option.
 * @property selected Indicates if this sort option is currently selected (nullable).
 * @property name Internal name for this sort option.
 * @property applyLink URL to apply this sort option (nullable).
 * @property removeLink URL to remove this sort option (nullable).
 */
data class ProductSearchSortOptionResponse(
    @SerializedName("label") val label: String,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("name") val name: String,
    @SerializedName("applyLink") val applyLink: String?,
    @SerializedName("removeLink") val removeLink: String?,
)
