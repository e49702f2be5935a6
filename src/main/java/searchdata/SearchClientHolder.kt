package searchdata

import app.navigation.engage.SearchApi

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
}
