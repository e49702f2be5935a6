/*
 * STAND-IN for the Google and Facebook sign-in services (sign-in services are not rebuilt: Google Sign-In is not in the
 * build, and Facebook's LoginManager needs the provider's app). A sign-in hands the app the provider's account signed in
 * on the device (e-mail, names and the provider's token, which the app sends to its backend), as those services do;
 * with no such account it answers the provider's sign-in error. The app's own code does the rest
 * (AuthenticationViewModel.onSocialSignInResult -> app.auth.handlers.LoginCoroutine).
 */
package social

import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import app.model.SocialProvider
import app.model.SocialUser

object SocialSignInServices {
    /** The provider accounts signed in on the device (the device's owner adds them). */
    val deviceAccounts = mutableMapOf<SocialProvider, SocialUser>()

    fun signIn(provider: SocialProvider, onResult: (AppResult<SocialUser>) -> Unit) {
        // Answers at once from deviceAccounts on the calling thread, with no sign-in screen as the
        // providers show; an empty map always gives the error.
        val account = deviceAccounts[provider]
        onResult(
            // A Facebook account that shares no e-mail is answered with the missing-e-mail error
            // (the login and account screens' steps handle that type).
            if (account != null && provider == SocialProvider.FACEBOOK && account.email.isBlank()) AppResult(error = AppError(ApiErrorCode.SocialFacebookAuthMissingEmail))
            else if (account != null) AppResult(data = account)
            else AppResult(error = AppError(if (provider == SocialProvider.GOOGLE) ApiErrorCode.SocialGoogleAuth else ApiErrorCode.SocialFacebookAuth)),
        )
    }
}
