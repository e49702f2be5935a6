/*
 * Sends the form's email and password through the model's login use case and turns the result into
 * screen state. A loading state is published before the suspending call, analytics record a
 * success or an error, and a final state built from the result then replaces the loading state.
 */
package app.auth.handlers

import analytics.AnalyticsEvent
import analytics.LoginMethod as AuthMethod
import analytics.EcommerceEvent as EventName
import analytics.LoginErrorEventParams as LoginErrorParams
import analytics.LoginEventParams as LoginParams
import app.model.AppResult
import app.model.UserCredentials as LoginRequest
import app.model.User as LoginResponse
import app.auth.state.UIState
import latam.sephora.modules.authentication.LoginScreenViewModel

internal suspend fun submitLogin(form: LoginForm, model: LoginScreenViewModel) {
    val emailField = form.email
    // The loading state is set before the suspending login call, so the screen shows progress
    // while the call is awaited.
    model.setState(UIState(isLoading = true))
    val appResult: AppResult<LoginResponse> =
        model.loginUseCase.login(LoginRequest(emailField.text, form.password.text))
    val data = appResult.data
    if (data != null) {
        model.analytics.track(AnalyticsEvent(EventName.LOGIN, LoginParams(AuthMethod.EMAIL)))
        model.analytics.setUserId(data.userId)
    }
    val error = appResult.error
    // This check is separate from the data check above, so a result that carries both data and an
    // error tracks both events.
    if (error != null) {
        model.analytics.track(AnalyticsEvent(EventName.LOGIN_ERROR, LoginErrorParams(error.message)))
    }
    // The final state also takes the result's own isLoading flag rather than forcing it to false.
    model.setState(UIState(data, error, appResult.isLoading))
}
