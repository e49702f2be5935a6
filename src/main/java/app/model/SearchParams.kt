/*
 * Paged, sorted search request for terms; resultsPerPage defaults to twenty when omitted.
 */
package app.model

data class SearchParams(
    val resultsPerPage: Int = 20,
    val page: Int,
    val sort: CatalogSortOrder,
    val terms: String
)
