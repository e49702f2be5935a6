/*
 * Loads the exchange-and-returns text once, when the view model is created, and publishes it
 * through screenState. The state goes to loading and then to one final state, which holds the body
 * only on ApiSuccess. The error stays null at every step, so a failed load differs from an empty
 * one only by its missing data.
 */
package latam.sephora.modules.account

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
internal class ExchangeAndReturnsScreenViewModel @Inject constructor(
    private val helpCenterRepository: HelpCenterRepository,
) : ViewModel() {

    val screenState = mutableStateOf(UIState<String>(loading = false, error = null))

    init {
        viewModelScope.launch {
            screenState.value = UIState(loading = true, error = null)
            // If the snapshot is null or not ApiSuccess, the state leaves loading with no data or
            // error.
            val result = helpCenterRepository.exchangeAndReturnsSnapshot()
            if (result is ApiSuccess) {
                // This is the only place data is set. The loading flag is cleared in both
                // branches.
                screenState.value = UIState(loading = false, error = null, data = result.body)
            } else {
                screenState.value = UIState(loading = false, error = null)
            }
        }
    }
}
