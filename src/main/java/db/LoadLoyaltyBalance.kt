/*
 * Fetches loyalty prizes from the customer data source via executeOnIo and writes them to
 * promotionsState. The state is set to loading before the call and replaced with the result's
 * data, error and loading flag after it.
 */
package db

import app.account.GetLoyaltyPrizesAction
import app.model.AppResult
import app.auth.state.UIState
import app.facebook.unity.UnityBridgeUtils
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

internal class LoadLoyaltyBalance(private val viewModel: LoyaltyScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.promotionsState.value = UIState(loading = true)
        val result: AppResult<*> = UnityBridgeUtils.executeOnIo(
            GetLoyaltyPrizesAction(viewModel.loyaltyRepository.customerDataSource, true),
        )
        viewModel.promotionsState.value = UIState(result.data, result.error, result.loading)
    }
}
