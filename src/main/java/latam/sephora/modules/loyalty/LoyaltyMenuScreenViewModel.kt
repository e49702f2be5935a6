package latam.sephora.modules.loyalty

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.rewards.ReactiveHolder
import app.auth.state.UIState

/**
 * Holds the loyalty menu's UI state, which stays null until something assigns it.
 */
class LoyaltyMenuScreenViewModel(private val menuLocalDataSource : ReactiveHolder) : ViewModel() {
    val menuState = mutableStateOf<UIState<Any>?>(null)
}
