/*
 * Loads the next page for a term: it keeps the current results while flagging them as loading,
 * advances currentPage, fetches, and then increments loadCount.
 */
package app.search.coroutines

import latam.sephora.modules.search.SearchResultScreenViewModel

class SearchRetryCoroutine(
    private val viewModel: SearchResultScreenViewModel,
    private val searchTerm: String
) {
    suspend fun invoke() {
        viewModel.termState.value = this.searchTerm
        viewModel.setResultsState(viewModel.getResultsState().copy(loading = true))
        viewModel.currentPage++
        viewModel.fetchSearchResults()
        viewModel.loadCount++
    }
}
