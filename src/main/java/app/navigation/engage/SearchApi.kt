package app.navigation.engage

import Yb.GET
import Yb.QueryMap
import Yb.Url
import app.navigation.engage.SearchResponse as ZenlerixResult
import app.navigation.engage.AutocompleteResponse as AuthAction
import app.navigation.engage.PopularAutocompletesResponse as LinxTransactionItem

interface SearchApi {
    /**
     * Searches for products matching the provided criteria.
     *
     * @param params A map of query parameters for the search.
     * @return A [ZenlerixResult] containing the search results.
     */
    @GET("search/v3/search")
    suspend fun searchProducts(@QueryMap params: MutableMap<String, String>): ZenlerixResult

    /**
     * Fetches hotsites matching the provided criteria.
     *
     * @param params A map of query parameters for the hotsites request.
     * @return A [ZenlerixResult] containing the zenlerix results.
     */
    @GET("search/v3/hotsites")
    suspend fun fetchHotSites(@QueryMap params: MutableMap<String, String>): ZenlerixResult

    /**
     * Retrieves detailed information about a product.
     *
     * @param cid URL of the product request.
     * @return A [ZenlerixResult] with the product details.
     */
    @GET
    suspend fun fetchProductDetail(@Url cid: String): ZenlerixResult

    /**
     * Retrieves a page by its path.
     *
     * @param path Page link as path.
     * @return A [ZenlerixResult] with the products of the requested page.
     */
    @GET
    suspend fun fetchPageByPath(@Url path: String): ZenlerixResult

    /**
     * Fetches autocomplete suggestions for search keywords.
     *
     * @param params A map containing keyword and related query parameters for autocomplete.
     * @return A [AuthAction] containing autocomplete suggestions.
     */
    @GET("search/v3/autocompletes")
    suspend fun fetchAutocompletes(@QueryMap params: MutableMap<String, String>): AuthAction

    /**
     * Fetches a list of popular autocompletes.
     *
     * @return A [LinxTransactionItem] that contains the popular autocomplete queries.
     */
    @GET("search/v3/autocompletes/popular")
    suspend fun fetchPopularAutocompletes(): LinxTransactionItem
}
