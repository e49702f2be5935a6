/*
 * Shows one snackbar on the helper's host state and suspends until it ends. It then runs the
 * callback for an action click or a dismissal; a null callback does nothing.
 */
package app.snackbar

import androidx.compose.material3.SnackbarResult

class SnackbarResultContinuation(
    private val controller: SnackbarHelper,
    private val visuals: CustomSnackbarVisuals,
    private val onActionPerformed: (() -> Unit)?,
    private val onDismissed: (() -> Unit)?
) {
    suspend operator fun invoke() {
        when (controller.hostState.showSnackbar(visuals)) {
            SnackbarResult.ActionPerformed -> onActionPerformed?.invoke()
            SnackbarResult.Dismissed -> onDismissed?.invoke()
            else -> Unit
        }
    }
}
