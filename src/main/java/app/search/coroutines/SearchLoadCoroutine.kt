/*
 * Starts a fresh search for a term: it stores the term, resets paging to page 1 with a loading
 * state, fetches results, and then asks the optional page fetcher for page 0.
 */
package app.search.coroutines

import app.auth.state.UIState
import paging.PageFetcher
import paging.fetchPage
import latam.sephora.modules.search.SearchResultScreenViewModel

class SearchLoadCoroutine(
    private val viewModel: SearchResultScreenViewModel,
    private val searchTerm: String,
    private val pageFetcher: PageFetcher?
) {
    suspend fun invoke() {
        viewModel.termState.value = this.searchTerm
        viewModel.currentPage = 1
        viewModel.setResultsState(UIState(loading = true))
        viewModel.fetchSearchResults()
        // loadCount is reset only after fetchSearchResults returns; a null pageFetcher skips the
        // page request below.
        viewModel.loadCount = 1
        pageFetcher?.fetchPage(0)
    }
}
