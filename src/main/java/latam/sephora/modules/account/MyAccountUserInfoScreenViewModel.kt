/*
 * Holds the state for the user information form and exposes the repositories and update use case
 * that the screen calls. Both states start idle, and profile is taken from the account
 * repository's user when the view model is built.
 */
package latam.sephora.modules.account

import app.account.AccountRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.auth.AuthenticationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.auth.state.UIState
import app.sync.AccountLoyaltyUseCase

/**
 * Holds the user information form state.
 */
@HiltViewModel
internal class MyAccountUserInfoScreenViewModel @Inject constructor(
    val accountRepository: AccountRepository,
    val authenticationRepository: AuthenticationRepository,
    val updateUserUseCase: AccountLoyaltyUseCase
) : ViewModel() {

    /**
     * No data argument is passed here, so data takes UIState's default.
     */
    val formState = mutableStateOf(UIState<Unit>(loading = false, error = null))
    val screenState = mutableStateOf(UIState<Unit>(loading = false, error = null, data = null))
    val profile = accountRepository.user
}
