package app.model

/**
 * Search filter
 */
data class SearchFilter(
    val id: String,
    val list: SearchFilterList?,
    val range: SearchFilterRange?
)
