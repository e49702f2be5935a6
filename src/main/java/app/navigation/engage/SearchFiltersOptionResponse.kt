package app.navigation.engage

import h6.SerializedName
import app.navigation.engage.SearchFilterValueResponse as AuthActionType

/**
 * Represents a single filter option returned from the API within a filter response.
 * Contains information about the filter itself, possible values, and the selection state.
 *
 * @property id Identifier for the filter option.
 * @property attribute Attribute name this filter targets.
 * @property type Type of filter.
 * @property values List of possible values/options for this filter (can be null).
 * @property selected Indicates if this filter option is currently selected (nullable).
 */
data class SearchFiltersOptionResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("attribute") val attribute: String,
    @SerializedName("type") val type: String,
    @SerializedName("values") val values: List<AuthActionType>?,
    @SerializedName("selected") val selected: Boolean?,
)
