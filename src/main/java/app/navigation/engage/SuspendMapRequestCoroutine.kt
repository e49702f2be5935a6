/*
 * Searches products with the given map, cast to string keys and values, and maps the response to a
 * search result.
 */
package app.navigation.engage

import searchdata.SearchDataSource as ApiClient
import app.search.toSearchResult

class SuspendMapRequestCoroutine(
    private val holder : ApiClient,
    private val params : kotlin.collections.Map<*, *>
) {
    suspend operator fun invoke() = holder.searchApi.searchProducts(params as MutableMap<String, String>).toSearchResult()
}
