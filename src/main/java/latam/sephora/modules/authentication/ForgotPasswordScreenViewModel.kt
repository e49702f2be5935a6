package latam.sephora.modules.authentication

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.auth.AuthenticationRepository
import app.auth.state.UIState

class ForgotPasswordScreenViewModel(
    private val repository: AuthenticationRepository
) : ViewModel() {
    /**
     * Starts as a default UIState and is replaced, not mutated, so Compose observes the change.
     */
    var uiState by mutableStateOf(UIState())
}
