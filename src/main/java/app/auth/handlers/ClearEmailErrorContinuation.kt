package app.auth.handlers

import latam.sephora.modules.authentication.RegistrationScreenViewModel

/**
 * Runs only when an email is given; a null email changes nothing.
 */
internal class ClearEmailErrorContinuation(
  val email: String?,
  val viewModel: RegistrationScreenViewModel,
) {
   suspend operator fun invoke() {
   if (email != null) {
      val pending = viewModel.socialAuthenticationLocalDataSource.getSocialUser()
      // The pending social user becomes the view model's social user only if its email matches the given one;
      // otherwise the value is cleared.
      viewModel.socialUser.value = if (pending == null || pending.email != email) null else pending
      // The stored social user is removed after being read, so it is used at most once.
      viewModel.socialAuthenticationLocalDataSource.setSocialUser(null)
    }
   }
}
