package app.model

/**
 * One results page; hasNextPage, not comparing items to total, decides whether to load more.
 */
data class Paginated<T>(
    val items: List<T>,
    val filters: List<SearchFilter>?,
    val sort: List<SortOption>?,
    val total: Int,
    val hasNextPage: Boolean
)
