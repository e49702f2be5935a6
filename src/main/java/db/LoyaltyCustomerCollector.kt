package db

import androidx.lifecycle.viewModelScope
import app.auth.AuthAction
import app.auth.state.UIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

/**
 * The loyalty screen's collector of the session (branch 8 of the merged
 * app.account.ui.ScreenStateCollector): the session's user becomes the screen's customer; the
 * prizes load when the loyalty score has a level, otherwise they are reset. [branch] is kept for the
 * callers' two-argument form.
 */
internal class LoyaltyCustomerCollector(private val viewModel: LoyaltyScreenViewModel, private val branch: Int) : FlowCollector<AuthAction?> {
    override suspend fun emit(value: AuthAction?) {
        viewModel.customerState.value = value?.user
        if (viewModel.scoreState.value.data?.level != null) {
            viewModel.viewModelScope.launch { LoadLoyaltyBalance(viewModel)() }
        } else {
            viewModel.promotionsState.value = UIState()
        }
    }
}
