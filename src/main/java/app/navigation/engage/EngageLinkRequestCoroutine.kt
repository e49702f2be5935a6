package app.navigation.engage

import client.ApiClient
import results.toSearchResult

class EngageLinkRequestCoroutine(
    private val holder: ApiClient,
    private val navigationLink: String
) {
    /**
     * Strips every "/engage/" occurrence from the link, so the path is sent without that prefix.
     */
    suspend operator fun invoke() = holder.searchApi.fetchPageByPath(navigationLink.replace("/engage/", "")).toSearchResult()
}
