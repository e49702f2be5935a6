package app.model

/**
 * Search filter list
 */
data class SearchFilterList(
    val id: String,
    val name: String,
    val navigationLinks: SearchNavigationLinks,
    val subCategories: List<SearchFilter>?,
    var isSelected: Boolean,
    val amount: Int
)
