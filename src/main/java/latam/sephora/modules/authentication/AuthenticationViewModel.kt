package latam.sephora.modules.authentication

import analytics.AnalyticsService
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.auth.AuthenticationRepository
import app.auth.SocialAuthenticationLocalDataSource
import app.sync.AuthSyncCoordinator
import app.model.AppResult
import app.auth.state.UIState

/**
 * Open so that screen ViewModels such as LoginScreenViewModel share these dependencies and state
 * holders.
 */
open class AuthenticationViewModel(
    val socialAuthenticationLocalDataSource: SocialAuthenticationLocalDataSource,
    private val authenticationRepository: AuthenticationRepository,
    private val socialLoginUseCase: AuthSyncCoordinator,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * Each holder is Compose state, so assign a new value to trigger recomposition.
     */
    var uiState: UIState<Any> by mutableStateOf(UIState<Any>())
    var pageState by mutableStateOf(AppResult<Any>())
    var isLoading: Boolean by mutableStateOf(false)
    var isSubmitting: Boolean by mutableStateOf(false)
    /**
     * null means there is no error to show.
     */
    var errorMessage: String? by mutableStateOf(null)

}
