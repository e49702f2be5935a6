/*
 * Loads the help centre content once, at creation, by calling listOutlets, and publishes it in
 * screenState. A null result from the repository is handled like any other non-success result:
 * loading ends with no data and no error. The analytics service is only exposed for the screen.
 */
package latam.sephora.modules.account

import analytics.AnalyticsService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import helpcenter.ApiSuccess
import helpcenter.HelpCenterRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.auth.state.UIState

@HiltViewModel
internal class HelpCenterScreenViewModel @Inject constructor(
    private val helpCenterRepository: HelpCenterRepository,
    val analyticsService: AnalyticsService
) : ViewModel() {

    val screenState = mutableStateOf(UIState<String>(loading = false, error = null))

    init {
        viewModelScope.launch {
            screenState.value = UIState(loading = true, error = null)
            // If the result is null or not ApiSuccess, loading ends with no data.
            helpCenterRepository.listOutlets()?.let { result ->
                if (result is ApiSuccess) {
                    screenState.value = UIState(loading = false, error = null, data = result.body)
                    // Leaving the coroutine here skips the reset below, which would otherwise
                    // overwrite the loaded body with an empty state.
                    return@launch
                }
            }
            screenState.value = UIState(loading = false, error = null)
        }
    }
}
