package app.search

import app.auth.actions2.toProduct
import app.model.CatalogSortOrder
import app.model.Search
import app.model.SearchFilter
import app.model.SearchFilterList
import app.model.SearchNavigationLinks
import app.model.SortOption
import app.navigation.engage.SearchResponse

/**
 * A search page of the search service as the app's [Search]: its products as search rows, the
 * total, each filter as a list of its values (with the link that applies each value and the
 * number of products it holds), and the sort options with their apply/remove links.
 */
fun SearchResponse.toSearchResult() = Search(
    id = searchId,
    products = products.map { it.toProduct() },
    totalProducts = size,
    filters = filters.orEmpty().map { filter ->
        val values = filter.values.orEmpty().map { value ->
            SearchFilter(value.id, SearchFilterList(value.id, value.label, SearchNavigationLinks(value.applyLink, null), null,
                value.selected ?: false, value.size), null)
        }
        SearchFilter(filter.attribute, SearchFilterList(filter.attribute, filter.attribute, SearchNavigationLinks(null, null), values,
            filter.selected ?: false, values.sumOf { it.list!!.amount }), null)
    },
    sort = sort?.map { SortOption(it.name, it.selected ?: false, SearchNavigationLinks(it.applyLink, it.removeLink)) }
)

/** The search service's `sortBy` key for a sort order. */
fun CatalogSortOrder.toSortKey() = when (this) {
    CatalogSortOrder.RELEVANCE -> "relevance"
    CatalogSortOrder.LOWEST_PRICE -> "ascPrice"
    CatalogSortOrder.BIGGEST_PRICE -> "descPrice"
    CatalogSortOrder.BIGGEST_DISCOUNT_RATE -> "descDiscount"
    CatalogSortOrder.NEW -> "descDate"
}
