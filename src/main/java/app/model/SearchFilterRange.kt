package app.model

/**
 * Represents a range filter for search attributes.
 *
 * The [SearchFilterRange] data class holds information about a single range filter option in the search interface.
 * It includes the range's measurement unit, minimum and maximum values, as well as navigation links for the filter.
 *
 * @property id The unique identifier of the range filter.
 * @property measurementUnit The unit of measurement for the range (e.g., "cm", "kg").
 * @property minimumRange The minimum value of the range.
 * @property maximumRange The maximum value of the range.
 * @property navigationLinks Links for navigating to different search result pages based on the filter.
 * @property isSelected Indicates whether this filter range is currently selected.
 * @property amount The amount of results matching this range filter.
 */
data class SearchFilterRange(
    val id: String,
    val measurementUnit: String,
    val minimumRange: Float,
    val maximumRange: Float,
    val navigationLinks: SearchNavigationLinks,
    var isSelected: Boolean,
    val amount: Int
)
