package app.navigation.engage

import searchdata.SearchDataSource as ApiClient
import app.search.toSearchResult

class EngageLinkRequestCoroutine(
    private val holder: ApiClient,
    private val navigationLink: String
) {
    /**
     * Strips every "/engage/" occurrence from the link, so the path is sent without that prefix.
     */
    suspend operator fun invoke() = holder.searchApi.fetchPageByPath(navigationLink.replace("/engage/", "")).toSearchResult()
}
