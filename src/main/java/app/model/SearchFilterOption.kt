package app.model

/**
 * Represents a filter option for selecting specific search attributes.
 *
 * The [SearchFilterOption] data class holds information about a single option within a search filter, such as its
 * title, selection state, and any nested child options. It is used to manage filters in the search interface, allowing
 * users to refine their search results.
 *
 * @property id The unique identifier of the filter option.
 * @property title The title of the filter option (e.g., "Color", "Size").
 * @property isSelected Indicates whether this filter option is currently selected.
 * @property children The option's values (each a list value or a price range: shopping.ProductMapper).
 * @property isRangeInput Indicates whether this filter option is a range input (e.g., price range selector).
 */
data class SearchFilterOption(
    val id: String,
    val title: String,
    val isSelected: Boolean,
    val children: List<SearchFilter>,
    val isRangeInput: Boolean
)
