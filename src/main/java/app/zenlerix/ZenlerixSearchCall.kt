/*
 * Runs a zenlerix search by sending the name, page, page size and sort key to fetchHotSites, then
 * converts the reply into a search result page.
 */
package app.zenlerix

import app.model.SearchZenlerixParams
import app.search.toSearchResult
import app.model.Search as SearchResultPage
import app.search.toSortKey


internal suspend fun ZenlerixDataSource.ZenlerixSearchCall(params: SearchZenlerixParams): SearchResultPage =
    searchApi.fetchHotSites(
        mutableMapOf(
            "name" to params.name,
            "page" to params.page.toString(),
            "resultsPerPage" to params.resultsPerPage.toString(),
            "sortBy" to params.sortBy.toSortKey()
        )
    ).toSearchResult()
