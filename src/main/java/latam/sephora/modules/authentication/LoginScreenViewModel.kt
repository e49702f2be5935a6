/*
 * Builds the login screen's view model on top of AuthenticationViewModel. It forwards every shared
 * dependency by name and adds a second AuthSyncCoordinator of its own.
 */
package latam.sephora.modules.authentication

import analytics.AnalyticsService
import app.auth.AuthenticationRepository
import app.auth.SocialAuthenticationLocalDataSource
import app.sync.AuthSyncCoordinator

/**
 * socialLoginUseCase and loginUseCase have the same type; only loginUseCase becomes a property of
 * this class.
 */
class LoginScreenViewModel(
    socialAuthenticationLocalDataSource: SocialAuthenticationLocalDataSource,
    authenticationRepository: AuthenticationRepository,
    socialLoginUseCase: AuthSyncCoordinator,
    analyticsService: AnalyticsService,
    val loginUseCase: AuthSyncCoordinator,
) : AuthenticationViewModel(
    socialAuthenticationLocalDataSource = socialAuthenticationLocalDataSource,
    authenticationRepository = authenticationRepository,
    socialLoginUseCase = socialLoginUseCase,
    analyticsService = analyticsService
)
