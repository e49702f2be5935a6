/*
 * Lays out a confirmation dialog's message above a full-width row holding two text buttons.
 */
package loyalty

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A confirmation dialog's body (lost in the merge; app/screens' ConfirmDialog calls it): the [text], then the
 * dismiss and confirm buttons, each calling its own callback.
 */
@Composable
fun ConfirmDialogButtons(text: String, dismissLabel: String, onDismissClick: () -> Unit, confirmLabel: String, onConfirmClick: () -> Unit) {
    Column {
        Text(text, style = MaterialTheme.typography.bodyMedium)
        // The 24 dp top padding separates the buttons from the text, and Arrangement.End pushes
        // both to the trailing edge.
        Row(Modifier.fillMaxWidth().padding(top = 24.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onDismissClick) { Text(dismissLabel) }
            // Placed after dismiss, so confirm sits at the trailing end of the row.
            TextButton(onConfirmClick) { Text(confirmLabel) }
        }
    }
}
