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
import app.auth.handlers.LoginCoroutine
import app.model.SocialUser
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Open so that screen ViewModels such as LoginScreenViewModel share these dependencies and state
 * holders.
 */
open class AuthenticationViewModel(
    val socialAuthenticationLocalDataSource: SocialAuthenticationLocalDataSource,
    val authenticationRepository: AuthenticationRepository,
    val socialLoginUseCase: AuthSyncCoordinator,
    val analyticsService: AnalyticsService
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
    /**
     * The social user whose sign-in found no account, until the screen hands its e-mail on to the registration (the
     * compiled steps call it errorMessage).
     */
    val pendingSocialUser = mutableStateOf<SocialUser?>(null)

    /** What the sign-in steps call to set [uiState] (its own JVM name: the property's setter has this one). */
    @JvmName("updateUiState")
    fun setUiState(state: UIState<Any>) {
        uiState = state
    }

    /**
     * The result of a social sign-in (the provider's user or its error): on a user, the social login follows
     * (app.auth.handlers.LoginCoroutine).
     */
    fun onSocialSignInResult(result: AppResult<SocialUser>) {
        isSubmitting = false
        pageState = result as AppResult<Any>
        val user = result.data
        if (user != null) viewModelScope.launch { LoginCoroutine(this@AuthenticationViewModel, user).execute() }
    }
}
