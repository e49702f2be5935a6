/*
 * Gives the search view models one path to the search service: SearchClientHolder exposes one
 * SearchDataSource under two names, and SearchDataSource exposes its SearchApi under two names and
 * turns SearchParams into a request.
 */
package searchdata

import app.model.AppResult
import app.model.Search
import app.model.SearchParams
import app.navigation.engage.SearchApi
import app.remote.ClientHolder
import app.navigation.engage.SuspendMapRequestCoroutine
import app.search.toSortKey

/**
 * The search repository the search view models are given: it holds the search service's client
 * ([client]; the results view model reaches the same object as its [dataSource]).
 */
class SearchClientHolder(val client: SearchDataSource) {
    val dataSource: SearchDataSource get() = client
}

/** The search service (`search/v3/...`) the search requests are sent through. */
class SearchDataSource(val service: SearchApi) {
    val searchApi: SearchApi get() = service

    /** One page of the products matching [params]' terms, in its sort order (the search request SuspendMapRequestCoroutine); failures (a term with no match: NotFound) as the error. */
    suspend fun getSearchResults(params: SearchParams): AppResult<Search> = ClientHolder().execute {
        // The query map holds terms as given, page and resultsPerPage as decimal text and sortBy
        // from toSortKey; it goes with this scope through SuspendMapRequestCoroutine inside a new
        // ClientHolder's execute, whose AppResult is returned as is. For example, page 2 with 24
        // per page sends page "2" and resultsPerPage "24".
        SuspendMapRequestCoroutine(this, mutableMapOf("terms" to params.terms, "page" to params.page.toString(),
            "resultsPerPage" to params.resultsPerPage.toString(), "sortBy" to params.sort.toSortKey())).invoke()
    }
}
