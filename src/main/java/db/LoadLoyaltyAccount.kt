/*
 * Loads loyalty account data through LoyaltyMenuMapper on the IO path and publishes it to
 * loyaltyState. The state is marked as loading first, so the screen can show progress.
 */
package db

import app.model.AppResult
import app.auth.state.UIState
import app.rewards.LoyaltyMenuMapper
import app.facebook.unity.UnityBridgeUtils
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

internal class LoadLoyaltyAccount(private val viewModel: LoyaltyScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.loyaltyState.value = UIState(loading = true)
        val result: AppResult<*> = UnityBridgeUtils.executeOnIo(
            LoyaltyMenuMapper(viewModel.loyaltyRepository.loyaltyDataSource),
        )
        viewModel.loyaltyState.value = UIState(result.data, result.error, result.loading)
    }
}
