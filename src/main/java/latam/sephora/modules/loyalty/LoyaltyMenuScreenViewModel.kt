package latam.sephora.modules.loyalty

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.rewards.ReactiveHolder
import app.model.LoyaltyMenuItem

/**
 * Holds the loyalty menu item the page shows (db/ClearMenuSelection takes it from the shared holder); null until then.
 */
class LoyaltyMenuScreenViewModel(internal val menuLocalDataSource : ReactiveHolder) : ViewModel() {
    val menuState = mutableStateOf<LoyaltyMenuItem?>(null)
}
