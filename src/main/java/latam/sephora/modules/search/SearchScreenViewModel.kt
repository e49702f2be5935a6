package latam.sephora.modules.search

import analytics.AnalyticsService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import helpers.coroutineCallback
import app.callbacks.MultiplexCallback
import kotlinx.coroutines.launch
import searchdata.SearchClientHolder
import app.wrapper.TypedWrapper
import app.auth.state.UIState

/**
 * Search box state; suggestions load only once the term is long enough.
 */
class SearchScreenViewModel(
    private val searchRepository: SearchClientHolder,
    private val showcaseUseCase: TypedWrapper,
    private val sendShowcaseImpressionAnalyticsUseCase: MultiplexCallback,
    private val analyticsService: AnalyticsService
) : ViewModel() {
    private val searchState = mutableStateOf(UIState<Any>())

    private val searchTermState = mutableStateOf("")
    private val suggestionsState = mutableStateOf(UIState<Any>())
    private val recentSearchesState = mutableStateOf(UIState<Any>())

    init {
        viewModelScope.launch {
        }

        viewModelScope.launch {
        }
    }

    private val searchFlow = coroutineCallback(viewModelScope) { _: String ->
    }

    /**
     * Terms under 3 characters clear results and send no request; from 3 characters on, loading is
     * shown before the search callback runs.
     */
    fun onSearchChanged(newSearch: String) {
        searchTermState.value = newSearch
        if (searchTermState.value.length >= 3) {
            searchState.value = UIState(null, null, true)
            searchFlow.invoke(searchTermState.value)
        } else {
            searchState.value = UIState()
        }
    }
}
