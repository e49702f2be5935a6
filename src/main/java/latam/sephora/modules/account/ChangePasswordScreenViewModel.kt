/*
 * Holds the account repository and the change-password form state for its screen. The form starts
 * idle, with no loading flag, error or data.
 */
package latam.sephora.modules.account

import app.account.AccountRepository
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.auth.state.UIState

@HiltViewModel
class ChangePasswordScreenViewModel @Inject constructor(
    val repository: AccountRepository
) : ViewModel() {


    val formState = mutableStateOf(UIState<Unit>(loading = false, error = null, data = null))

}
