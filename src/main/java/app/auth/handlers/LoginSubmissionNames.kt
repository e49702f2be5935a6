/*
 * Aliases and extension members give the login submission the names it reads, each passing
 * straight on to an existing member. They cover the form type, its username field read as email,
 * the view model's state setter and analytics service, and the user's customer number used as the
 * analytics id.
 */
package app.auth.handlers

import analytics.AnalyticsService
import app.auth.state.UIState
import app.model.User
import latam.sephora.modules.authentication.LoginScreenViewModel

/*
 * The names app/auth/handlers/LoginSubmission.kt (the compiled e-mail login submit) reads, for what the first commit's
 * classes hold under other names (its imports of the analytics event names, the login request and response point at
 * analytics.*, UserCredentials and User).
 */

/** The login form: its e-mail and password fields (LoginFormState). */
internal typealias LoginForm = LoginFormState

/** The form's e-mail field (LoginFormState calls it username, as UserCredentials does). */
internal val LoginFormState.email get() = username

/** The screen state setter: AuthenticationViewModel.setUiState. */
internal fun LoginScreenViewModel.setState(state: UIState<Any>) = setUiState(state)

/** The view model's analytics: AuthenticationViewModel.analyticsService. */
internal val LoginScreenViewModel.analytics: AnalyticsService get() = analyticsService

/** The signed-in user's analytics id: the customer number, as the social login (LoginResultCoroutine) sets it. */
internal val User.userId: String? get() = customerNumber

/** The user id is set only when there is one, as LoginResultCoroutine does. */
internal fun AnalyticsService.setUserId(userId: String?) {
    // A null id skips the call, so any id already set on the service stays as it was.
    if (userId != null) setUserId(userId)
}
