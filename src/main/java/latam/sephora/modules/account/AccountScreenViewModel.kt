/*
 * Exposes the signed-in user to the account screen and inherits the login flows of
 * AuthenticationViewModel, which receives four of its dependencies. From creation it follows the
 * stored auth state and wraps each emission into accountState. The loyalty repository and logout
 * use case are exposed for the screen to call.
 */
package latam.sephora.modules.account

import analytics.AnalyticsService
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.auth.AuthenticationRepository
import app.auth.SocialAuthenticationLocalDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import latam.sephora.modules.authentication.AuthenticationViewModel
import logout.LogoutUseCase
import app.model.User
import app.rewards.LoyaltyRepository
import app.sync.AuthSyncCoordinator

@HiltViewModel
internal class AccountScreenViewModel @Inject constructor(
    socialAuthenticationLocalDataSource: SocialAuthenticationLocalDataSource,
    authenticationRepository: AuthenticationRepository,
    socialLoginUseCase: AuthSyncCoordinator,
    analyticsService: AnalyticsService,
    private val authenticationLocalDataSource: AuthRepository,
    internal val loyaltyRepository: LoyaltyRepository,
    val logoutUseCase: LogoutUseCase
) : AuthenticationViewModel(
    socialAuthenticationLocalDataSource,
    authenticationRepository,
    socialLoginUseCase,
    analyticsService
) {

    /**
     * Null until the first auth-state emission arrives. After that it always holds an
     * AccountState, whose user is null when the auth state itself is null.
     */
    val accountState = mutableStateOf<AccountState?>(null)
    /**
     * Recomputed from accountState when read, so it follows each new emission.
     */
    private val userState: State<User?> = derivedStateOf {
        accountState.value?.user
    }

    init {
        viewModelScope.launch {
            // Collects for the view model's whole life, and each emission builds a new
            // AccountState rather than editing the old one.
            authenticationLocalDataSource.authState.collect {
                accountState.value = AccountState(user = it?.user)
            }
        }
    }

}
