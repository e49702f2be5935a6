/*
 * Refreshes the loyalty menu through the account view model's repository.
 */
package app.account.ui

import latam.sephora.modules.account.MyAccountScreenViewModel

suspend fun MyAccountLoadSuspend(viewModel: MyAccountScreenViewModel) {
    viewModel.loyaltyRepository.refreshMenu()
}
