/*
 * Submits a password change. It first marks the view model as loading, then builds params from the
 * form's current password and new password. Next it awaits the use case, and finally it publishes
 * the result's data, error and message to the same LiveData that held the loading state.
 */
package app.account.ui

import app.auth.state.UIState
import app.core.uiStateOf
import app.model.ChangePasswordParams
import latam.sephora.modules.account.ChangePasswordScreenViewModel

internal class ChangePasswordSubmitLambda(
    val viewModel: ChangePasswordScreenViewModel,
    val appDependencies: PasswordChangeForm
) {
    suspend fun invoke() {
        // Set loading state
        viewModel.isLoadingLiveData.setValue(uiStateOf(errorMessage = null, isLoading = true))

        // Create change password params
        val params = ChangePasswordParams(
            currentPassword = appDependencies.currentPassword.getState(),
            password = appDependencies.passwordWithConfirmation.state.getState()
        )

        // Perform password change
        val result = viewModel.changePasswordUseCase.execute(params)

        // Update state
        viewModel.isLoadingLiveData.setValue(UIState(
            result.data,
            result.error,
            result.errorMessage
        ))
    }
}
