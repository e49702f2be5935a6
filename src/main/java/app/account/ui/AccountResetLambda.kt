package app.account.ui

import latam.sephora.modules.account.AccountScreenViewModel

/**
 * Runs the account screen's logout use case, then clears the screen's user state.
 */
internal class AccountResetLambda(val viewModel: AccountScreenViewModel) {

    suspend operator fun invoke() {
        // The user state is cleared only after logout returns; if logout throws, the user stays
        // set.
        viewModel.logoutUseCase.execute()
        viewModel.userState.value = null
    }
}
