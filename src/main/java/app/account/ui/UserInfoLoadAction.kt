/*
 * Marks the screen as loading, loads the account, logs out when the data equals Unit, then
 * publishes the result's data, error and loading flag.
 */
package app.account.ui

import app.auth.state.UIState
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel

internal class UserInfoLoadAction(val model: MyAccountUserInfoScreenViewModel) {
  suspend operator fun invoke() {
    model.screenState.value = UIState(loading = true)

    val result = model.accountRepository.load()
    if (result.data == Unit) {
      model.authenticationRepository.logout()
    }

    model.screenState.value = UIState(result.data, result.error, result.loading)
  }
}
