/*
 * Shows typed snackbars on a host state. Each show method builds CustomSnackbarVisuals with its
 * type and duration, then launches a SnackbarResultContinuation in scope, so the call returns at
 * once while the snackbar is shown. Only showSuccess carries an action callback, and no method
 * reacts to dismissal.
 */
package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SnackbarHelper {
    /**
     * Both must be assigned before any show call, or the lateinit access throws.
     */
    lateinit var hostState: SnackbarHostState
    lateinit var scope: CoroutineScope

    fun showSuccess(
        message: String,
        actionLabel: String? = null,
        onActionPerformed: (() -> Unit)? = null
    ) {
        val visuals = CustomSnackbarVisuals(
            message = message,
            actionLabel = actionLabel,
            duration = SnackbarDuration.Short,
            type = SnackbarType.SUCCESS
        )
        val continuation = SnackbarResultContinuation(this, visuals, onActionPerformed, null)
        scope.launch { continuation() }
    }

    fun showError(message: String) {
        val visuals = CustomSnackbarVisuals(
            message = message,
            actionLabel = null,
            duration = SnackbarDuration.Short,
            type = SnackbarType.ERROR
        )
        val continuation = SnackbarResultContinuation(this, visuals, null, null)
        scope.launch { continuation() }
    }

    /**
     * Info is the only kind whose duration the caller may choose; success and error are always
     * short.
     */
    fun showInfo(
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short
    ) {
        val visuals = CustomSnackbarVisuals(
            message = message,
            actionLabel = null,
            duration = duration,
            type = SnackbarType.INFO
        )
        val continuation = SnackbarResultContinuation(this, visuals, null, null)
        scope.launch { continuation() }
    }
}
