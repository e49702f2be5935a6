/*
 * Publishes loyalty history to pointsState. The state turns to loading first, the history is
 * fetched through executeOnIo, then the result's data, error and loading flag replace it.
 */
package db

import app.account.GetLoyaltyHistoryAction
import app.model.AppResult
import app.auth.state.UIState
import app.facebook.unity.UnityBridgeUtils
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

internal class LoadLoyaltyInfo(private val viewModel: LoyaltyScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.pointsState.value = UIState(loading = true)
        val result: AppResult<*> = UnityBridgeUtils.executeOnIo(
            GetLoyaltyHistoryAction(viewModel.loyaltyRepository.customerDataSource),
        )
        viewModel.pointsState.value = UIState(result.data, result.error, result.loading)
    }
}
