/*
 * Asks the loyalty repository to refresh the menu, suspending until that call returns.
 */
package db

import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

internal class RefreshLoyaltyData(private val viewModel: LoyaltyScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.loyaltyRepository.refreshMenu()
    }
}
