/*
 * Fetches a page for a navigation link with every "/engage/" removed, and maps the response to a
 * Search.
 */
package app.navigation.engage

import searchdata.SearchDataSource as ApiClient
import app.search.toSearchResult
import app.model.Search

class EngageLinkRequestCoroutine(
    private val holder: ApiClient,
    private val navigationLink: String
) : suspend () -> Search {
    override suspend fun invoke() = holder.searchApi.fetchPageByPath(navigationLink.replace("/engage/", "")).toSearchResult()
}
