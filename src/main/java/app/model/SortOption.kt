/*
 * One entry of Paginated.sort: a value, its selected flag and its search navigation links.
 */
package app.model

data class SortOption(
    val value: String,
    val isSelected: Boolean,
    val navigationLinks: SearchNavigationLinks
)
