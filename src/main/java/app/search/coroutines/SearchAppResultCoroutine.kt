/*
 * Loads showcase data into recentSearchesState, marking it as loading before the fetch and then
 * copying the result's data, error and loading flag.
 */
package app.search.coroutines

import app.auth.state.UIState
import handlers.fetch
import latam.sephora.modules.search.SearchScreenViewModel

class SearchAppResultCoroutine(
    private val viewModel: SearchScreenViewModel
) {
    suspend fun invoke() {
        viewModel.recentSearchesState.value = UIState(null, null, true)
        val result = viewModel.showcaseUseCase.fetch()
        viewModel.recentSearchesState.value = UIState(result.data, result.error, result.loading)
    }
}
