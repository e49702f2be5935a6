/*
 * Turns the view model's form state into feedback: an error is shown and the state is replaced by
 * a new UIState, while data shows the fixed message and then runs onSuccess.
 */
package app.account.ui

import app.auth.state.UIState
import app.result.SnackbarHelper
import latam.sephora.modules.account.ChangePasswordScreenViewModel

class ChangePasswordSubmitAction(
    private val viewModel: ChangePasswordScreenViewModel,
    private val navigator: SnackbarHelper,
    private val message: String,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke() {
        val state = viewModel.formState
        // Error is checked before data; a state with neither does nothing.
        when {
            state.error != null -> {
                navigator.showError(state.error.message)
                viewModel.formState = UIState()
            }
            state.data != null -> {
                navigator.showMessage(message)
                onSuccess()
            }
        }
    }
}
