/*
 * Fills installmentState from the showcase use case, setting a loading state first and then
 * copying the fetched data, error and loading flag.
 */
package app.search.coroutines

import app.auth.state.UIState
import handlers.fetch
import latam.sephora.modules.search.SearchResultScreenViewModel

class SearchStatusCoroutine(private val viewModel: SearchResultScreenViewModel
) {
    suspend fun invoke() {
        viewModel.installmentState.value = UIState(isLoading = true)
        val result = viewModel.showcaseUseCase.fetch()
        viewModel.installmentState.value = UIState(result.data, result.error, result.loading)
    }
}
