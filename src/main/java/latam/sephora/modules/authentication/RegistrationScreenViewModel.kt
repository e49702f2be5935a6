package latam.sephora.modules.authentication

import analytics.AnalyticsService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.auth.CustomerRepository
import app.auth.SocialAuthenticationLocalDataSource
import app.auth.state.UIState

/**
 * Extends ViewModel directly, not AuthenticationViewModel, so it keeps its own uiState and
 * errorMessage.
 */
internal class RegistrationScreenViewModel(
    private val registrationRepository: CustomerRepository,
    val socialAuthenticationLocalDataSource: SocialAuthenticationLocalDataSource,
    private val analyticsService: AnalyticsService
) : ViewModel() {
    var uiState: UIState<Any> by mutableStateOf(UIState<Any>())
    /**
     * null means there is no error to show.
     */
    var errorMessage: String? by mutableStateOf(null)
}
