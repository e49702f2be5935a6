/*
 * Feeds each auth state emission to LoyaltyCustomerCollector; collect suspends until the flow
 * ends, so launch this separately.
 */
package db

import db.LoyaltyCustomerCollector as ScreenStateCollector
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel

internal class ObserveUiState(private val viewModel: LoyaltyScreenViewModel) {
    suspend operator fun invoke() {
        viewModel.authenticationLocalDataSource.authState.collect(
            ScreenStateCollector(viewModel, 8),
        )
    }
}
