package app.model

/**
 * One results page; hasNextPage, not comparing items to total, decides whether to load more.
 */
data class Paginated(
    val items: List<String>,
    val filters: List<String>?,
    val sort: List<String>?,
    val total: Int,
    val hasNextPage: Boolean
)
