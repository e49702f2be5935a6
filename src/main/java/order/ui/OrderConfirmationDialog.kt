package order.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The order confirmation dialog (compiled form: ViewUtilsBase.OrderConfirmation, restarted by OrderDialogContent.java):
 * shown while [visible], titled [title]; its confirm button, enabled by [enabled], calls [onConfirm], its dismiss
 * button and a dismiss request call [onDismiss]. Only its restart lambda names it.
 */
@Composable
fun OrderConfirmation(
    title: String,
    enabled: Boolean,
    visible: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (visible) {
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier,
            title = { Text(title) },
            confirmButton = { TextButton(onClick = onConfirm, enabled = enabled) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}
