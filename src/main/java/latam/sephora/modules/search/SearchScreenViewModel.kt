/*
 * Drives the search entry screen. On creation, `SuggestionsLoadCoroutine` and
 * `SearchAppResultCoroutine` are launched as separate coroutines in `viewModelScope`, each given
 * the view model. `onSearchChanged` stores the typed text and, from three characters on, sets
 * `searchState` and pushes the term into `searchFlow`. `searchFlow` calls the search client off
 * the main path through `runInBackground` and stores the result's data and error.
 */
package latam.sephora.modules.search

import analytics.AnalyticsService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import helpers.coroutineCallback
import analytics.SendShowcaseImpressionAnalyticsUseCase as MultiplexCallback
import app.navigation.engage.userEmailAlreadyExists
import app.search.coroutines.SearchAppResultCoroutine
import app.search.coroutines.SuggestionsLoadCoroutine
import background.runInBackground
import kotlinx.coroutines.launch
import searchdata.SearchClientHolder
import app.wrapper.TypedWrapper
import app.auth.state.UIState

class SearchScreenViewModel(
    internal val searchRepository: SearchClientHolder,
    internal val showcaseUseCase: TypedWrapper,
    internal val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    internal val analyticsService: AnalyticsService
) : ViewModel() {
    internal val searchState = mutableStateOf(UIState<Any>())

    internal val searchTermState = mutableStateOf("")
    internal val suggestionsState = mutableStateOf(UIState<Any>())
    internal val recentSearchesState = mutableStateOf(UIState<Any>())

    init {
        viewModelScope.launch {
            SuggestionsLoadCoroutine(this@SearchScreenViewModel).invoke()
        }

        viewModelScope.launch {
            SearchAppResultCoroutine(this@SearchScreenViewModel).invoke()
        }
    }

    /**
     * Each term is sent as the single `terms` entry of the map. The resulting `UIState` replaces
     * the one `onSearchChanged` set before the call.
     */
    private val searchFlow = coroutineCallback(viewModelScope) { term: String ->
        val result = runInBackground { searchRepository.client.userEmailAlreadyExists(mutableMapOf("terms" to term)) }
        searchState.value = UIState(result.data, result.error)
    }

    fun onSearchChanged(newSearch: String) {
        searchTermState.value = newSearch
        // Typing "li" (2 characters) resets `searchState`, while "lip" (3) sets the flagged state
        // and starts a request.
        if (searchTermState.value.length >= 3) {
            // Built with no data, no error and the third argument true, so the UI can react before
            // the request returns.
            searchState.value = UIState(null, null, true)
            searchFlow.invoke(searchTermState.value)
        } else {
            searchState.value = UIState()
        }
    }
}
