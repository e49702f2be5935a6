/*
 * Completes a social sign-up. The form data is sent to the repository's login together with the
 * OAuth provider and token from the social user. On non-null data it tracks SIGN_UP with the
 * method that toSortKey gives for the provider, and it sets the analytics user id from the logged
 * user's email when there is one. The UI is set to loading first and ends with data set to Unit on
 * success or null, together with the result's error.
 */
package app.auth.handlers

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SignUpEventParams
import app.model.SocialUser
import app.auth.state.UIState
import mappers.toLoginMethod as toSortKey
import latam.sephora.modules.authentication.RegistrationScreenViewModel

internal class SignUpSubmitContinuation(
  val viewModel: RegistrationScreenViewModel,
  val userInfo: RegistrationFormState,
  val registrationRequest: SocialUser,
) {
   suspend operator fun invoke() {
   viewModel.setUiState(UIState(isLoading = true))
    val result = viewModel.registrationRepository.login(
      request = userInfo.toUserRegistration(),
      oAuthProvider = registrationRequest.oAuthProvider,
      oAuthToken = registrationRequest.oAuthToken,
    )
    val newUser = result.data
    if (newUser != null) {
      viewModel.analyticsService.track(
        AnalyticsEvent(
          EcommerceEvent.SIGN_UP,
          SignUpEventParams(registrationRequest.oAuthProvider.toSortKey()),
        ),
      )
      newUser.loggedUser?.email?.let(viewModel.analyticsService::setUserId)
    }
    viewModel.setUiState(
      UIState(
        data = if (newUser != null) Unit else null,
        error = result.error,
      ),
    )
   }
}
