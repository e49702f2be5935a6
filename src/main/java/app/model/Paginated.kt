package app.model

/**
 * One results page; hasNextPage, not comparing items to total, decides whether to load more.
 * [filters] are the search service's facets (SearchFilter) or the product search's (SearchFilterOption).
 */
data class Paginated<T>(
    val items: List<T>,
    val filters: List<*>?,
    val sort: List<SortOption>?,
    val total: Int,
    val hasNextPage: Boolean
)
