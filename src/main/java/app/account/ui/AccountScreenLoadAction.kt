/*
 * Refreshes the loyalty menu only when the account state already holds a value.
 */
package app.account.ui

import latam.sephora.modules.account.AccountScreenViewModel

internal class AccountScreenLoadAction(val model: AccountScreenViewModel) {
  suspend operator fun invoke() {
    if (model.accountState.value != null) {
      model.loyaltyRepository.refreshMenu()
    }
  }
}
