/*
 * Runs an email sign-up. It first sets a loading UI state, then registers the form data through
 * the repository. On success it records a SIGN_UP analytics event with the email method and sets
 * the analytics user id. It always ends by setting a UI state whose data is Unit on success or
 * null otherwise, along with the result's error.
 */
package app.auth.handlers

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.LoginMethod
import analytics.SignUpEventParams
import app.auth.state.UIState
import latam.sephora.modules.authentication.RegistrationScreenViewModel

internal class EmailSignUpContinuation(
  val viewModel: RegistrationScreenViewModel,
  val userInfo: RegistrationFormState,
) {
   suspend operator fun invoke() {
   viewModel.setUiState(UIState(isLoading = true))
    viewModel.registrationRepository.register(userInfo.toUserRegistration()).also {
      // Success is judged only by non-null data, and the analytics calls run before the final UI
      // state is set.
      if (it.data != null) {
        viewModel.analyticsService.track(
          AnalyticsEvent(
            EcommerceEvent.SIGN_UP,
            SignUpEventParams(LoginMethod.EMAIL),
          ),
        )
        // The analytics user is set from the customer email, when there is one.
        it.data.loggedUser?.email?.let(viewModel.analyticsService::setUserId)
      }
    }.let { result ->
      viewModel.setUiState(
        UIState(
          data = if (result.data != null) Unit else null,
          error = result.error,
        ),
      )
    }
   }
}
