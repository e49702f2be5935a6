/*
 * Runs the social login for a user and logs an analytics event for the outcome: a login event on
 * data, or a login-error event on error. It then publishes the result as the view model's UI
 * state. The analytics calls happen before the UI state changes. On success, the customer number,
 * when present, becomes the analytics user id.
 */
package app.auth.handlers

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.LoginErrorEventParams
import analytics.LoginEventParams
import app.auth.state.UIState
import app.model.SocialUser
import app.model.User
import latam.sephora.modules.authentication.AuthenticationViewModel
import mappers.toLoginMethod

/**
 * Orchestrates the login result coroutine flow.
 */
internal class LoginResultCoroutine(
    private val model: AuthenticationViewModel,
    private val socialUser: SocialUser,
) {
    suspend fun execute() {
        val result = model.socialLoginUseCase.login(socialUser)

        result.data?.let {
            with(model) {
                val logInMethod = socialUser.oAuthProvider.toLoginMethod()
                analyticsService.logEvent(
                    event =
                        AnalyticsEvent(
                            eventType = EcommerceEvent.LOGIN,
                            params = LoginEventParams(logInMethod),
                        ),
                )

                // A null customer number leaves the analytics user id untouched.
                val customerNumber = (result.data as User).customerNumber
                customerNumber?.let(analyticsService::setUserId)
            }
        }

        // This check is independent of the data branch, so a result carrying both data and error
        // logs both events.
        result.error?.let {
            val message = it.message
            with(model) {
                analyticsService.logEvent(
                    event =
                        AnalyticsEvent(
                            eventType = EcommerceEvent.LOGIN_ERROR,
                            params = LoginErrorEventParams(message),
                        ),
                )
            }
        }

        // The state is built fresh rather than copied, so data, error and loading come only from
        // the login result.
        model.setUiState(
            UIState(
                data = result.data,
                error = result.error,
                loading = result.loading,
            ),
        )
    }
}
