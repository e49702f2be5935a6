package app.model

/**
 * Represents the parameters for searching products and customizing the results.
 *
 * The [SearchZenlerixParams] data class defines the search parameters used to filter and fetch search results,
 * such as pagination, sorting, and the name of the search term. It holds information about the results per page,
 * current page, sorting order, and the search term itself.
 *
 * @property name The search term or name associated with the product or category.
 * @property page The current page number for pagination.
 * @property resultsPerPage The fixed number of results per page.
 * @property sortBy The order in which results should be sorted (e.g., by date added or price).
 */
data class SearchZenlerixParams private constructor(
    val name: String,
    val page: Int,
    val resultsPerPage: Int,
    val sortBy: CatalogSortOrder,
) {

    /**
     * Public entry point that fixes resultsPerPage at 20, so callers never choose page size; the
     * primary constructor is private, meaning every instance built outside this class has exactly
     * 20 results per page.
     */
    constructor(
        page: Int,
        sortBy: CatalogSortOrder,
        name: String,
    ) : this(name, page, 20, sortBy)
}
