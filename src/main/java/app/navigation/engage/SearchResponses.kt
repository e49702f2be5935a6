package app.navigation.engage

import h6.SerializedName

/*
 * The search service's reply types that the tree's search responses and [SearchApi] name but that
 * were lost. The files of this package name them by names that other classes carry
 * (ZenlerixResult, AuthAction, LinxTransactionItem, ClickTarget, LinxUser, PhoneRules,
 * AuthActionType); each of those files maps its name here by an import alias. Fields as the
 * service sends them.
 */

/** A search page (`search/v3/search`, hotsites, pages by path): the products, filters, sort options and links. */
data class SearchResponse(
    @SerializedName("searchId") val searchId: String,
    @SerializedName("queryType") val queryType: String?,
    @SerializedName("size") val size: Int,
    @SerializedName("products") val products: List<ProductSearchResponse>,
    @SerializedName("filters") val filters: List<SearchFiltersOptionResponse>?,
    @SerializedName("sort") val sort: List<ProductSearchSortOptionResponse>?,
    @SerializedName("pagination") val pagination: SearchPaginationResponse?,
    @SerializedName("title") val title: String?,
)

/** The links to the first, last, next and previous pages of a search. */
data class SearchPaginationResponse(
    @SerializedName("first") val first: String?,
    @SerializedName("last") val last: String?,
    @SerializedName("next") val next: String?,
    @SerializedName("prev") val prev: String?,
)

/** One value of a search filter. */
data class SearchFilterValueResponse(
    @SerializedName("id") val id: String,
    @SerializedName("label") val label: String,
    @SerializedName("size") val size: Int,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("applyLink") val applyLink: String?,
)

/** A search product's or SKU's images. */
data class SearchImagesResponse(
    @SerializedName("default") val default: String?,
)

/** A search product's rating and review count. */
data class ProductSearchDetailsResponse(
    @SerializedName("rating") val rating: Float?,
    @SerializedName("reviews") val reviews: Int?,
)

/** An instalment offer: number of payments and the value of each. */
data class SearchInstallmentResponse(
    @SerializedName("count") val count: Int,
    @SerializedName("price") val price: Float,
)

/** Autocomplete suggestions for a typed term: queries with their links, and products. */
data class AutocompleteResponse(
    @SerializedName("queries") val queries: List<ResultQueryResponse>,
    @SerializedName("products") val products: List<ProductSearchResponse>,
)

/** The popular search terms. */
data class PopularAutocompletesResponse(
    @SerializedName("items") val items: List<PopularAutocompleteItem>,
)

/** One popular search term. */
data class PopularAutocompleteItem(
    @SerializedName("text") val text: String,
)
