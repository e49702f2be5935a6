/*
 * Loads popular autocomplete suggestions in the background into suggestionsState, showing a
 * loading state first.
 */
package app.search.coroutines

import background.BackgroundCalls as ScreenUtils
import app.auth.state.UIState
import app.navigation.engage.PopularAutocompletesSuspendFunction
import app.support.ListUtils
import latam.sephora.modules.search.SearchScreenViewModel

class SuggestionsLoadCoroutine(
    private val viewModel: SearchScreenViewModel
) {
    suspend fun invoke() {
        viewModel.suggestionsState.value = UIState(isLoading = true)
        val appResult = ScreenUtils.runInBackground(PopularAutocompletesSuspendFunction(viewModel.searchRepository.client))
        // The data is passed through ListUtils.take with 8; when the response has no data, the
        // list stays null and only the error is kept.
        viewModel.suggestionsState.value = UIState(data = appResult.data?.let { ListUtils.take(it, 8) }, error = appResult.error)
    }
}
