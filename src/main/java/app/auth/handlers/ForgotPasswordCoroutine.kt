/*
 * Marks the UI state as loading, asks the repository for a password reset for the email, then
 * publishes the reply as the new UI state.
 */
package app.auth.handlers

import app.auth.ResetPasswordRequest
import app.auth.state.UIState
import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel

/**
 * Reset password flow coroutine.
 */
internal class ForgotPasswordCoroutine(
    private val model: ForgotPasswordScreenViewModel,
    private val email: String,
) {
    suspend fun execute() {
        model.uiState.value = model.uiState.value.copy(loading = true)
        val uiState =
            model.authenticationRepository.requestPasswordReset(ResetPasswordRequest(email = email))

        // The reply's own loading flag replaces the true set above.
        model.uiState.value = with(uiState) {
            UIState(data, error, loading)
        }
    }
}
