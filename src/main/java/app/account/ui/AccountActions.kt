package app.account.ui

import androidx.lifecycle.viewModelScope
import latam.sephora.modules.account.AccountScreenViewModel
import app.auth.state.UIState
import kotlinx.coroutines.launch

/** [variant] 0 starts loading the account, any other value maps the current result to a [UIState]. */
internal class AccountActions(private val viewModel: AccountScreenViewModel, private val variant: Int) : () -> Any {

    override fun invoke(): Any {
        return when (variant) {
            // Loading runs in viewModelScope, so it is cancelled when the view model is cleared;
            // this branch returns Unit.
            0 -> {
                viewModel.viewModelScope.launch(block = AccountScreenLoadAction(viewModel))
                Unit
            }
            else -> {
                // This reads the repository's current result once; later changes are not observed
                // here.
                val result = viewModel.accountRepository.currentAppResult()
                UIState(result.data, result.message, result.isLoading)
            }
        }
    }
}
