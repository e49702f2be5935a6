package app.auth.handlers

import androidx.lifecycle.viewModelScope
import app.account.LookupCustomerFunction
import app.auth.state.UIState
import app.facebook.unity.UnityBridgeUtils.executeOnIo
import app.model.AppError
import app.model.SocialUser
import kotlinx.coroutines.launch
import latam.sephora.modules.authentication.AuthenticationViewModel

/**
 * Orchestrates the login coroutine flow.
 * Checks whether the customer exists; if so, performs the social login,
 * otherwise stores the social user so that an account can be linked.
 */
internal class LoginCoroutine(
    private val viewModel: AuthenticationViewModel,
    private val socialUser: SocialUser,
) {
    suspend fun execute() {
        viewModel.setUiState(viewModel.uiState.copy(loading = true))

        val response =
            executeOnIo(
                LookupCustomerFunction(
                    viewModel.authenticationRepository.client,
                    socialUser.email,
                ),
            )
        // The lookup result is read as a nullable Boolean, so any non-Boolean data throws here; a
        // null result falls to the generic error branch below.
        val allowLogin = response.data as Boolean?
        when (allowLogin) {
            // The social login runs in a new coroutine on viewModelScope, so execute returns
            // before it finishes and loading stays true until it sets its own state.
            true ->
                viewModel.viewModelScope.launch {
                    LoginResultCoroutine(viewModel, socialUser).execute()
                }
            // The customer does not exist: keep the social user for account linking, signal it
            // through pendingSocialUser, and reset the UI to its default state.
            false ->
                with(viewModel) {
                    socialAuthenticationLocalDataSource.setSocialUser(socialUser)
                    pendingSocialUser.value = socialUser
                    setUiState(UIState())
                }
            else ->
                viewModel.setUiState(
                    UIState(error = AppError()),
                )
        }
    }
}
