/*
 * Sends the password-recovery request for an e-mail and exposes the result as Compose state.
 * onRecoverPassword launches ForgotPasswordCoroutine and hands it this view model.
 */
package latam.sephora.modules.authentication

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.auth.AuthenticationRepository
import app.auth.state.UIState
import androidx.lifecycle.viewModelScope
import app.auth.handlers.ForgotPasswordCoroutine
import kotlinx.coroutines.launch

class ForgotPasswordScreenViewModel(
    val authenticationRepository: AuthenticationRepository
) : ViewModel() {
    val uiState = mutableStateOf(UIState<Unit>())

    /** Asks for the password-reset e-mail of [email]; the result lands in [uiState]. */
    fun onRecoverPassword(email: String) {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch { ForgotPasswordCoroutine(this@ForgotPasswordScreenViewModel, email).execute() }
    }
}
