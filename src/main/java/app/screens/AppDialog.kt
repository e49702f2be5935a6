package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The app's dialog (lost in the merge; ConfirmDialog in ScreenComposablesKtParts.kt calls it): while [isVisible],
 * a dialog with [title] over [content]; a tap outside or back calls [onDismissClick].
 */
@Composable
fun AppDialog(title: String, isVisible: Boolean, onDismissClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    if (!isVisible) return
    Dialog(onDismissRequest = onDismissClick) {
        Surface(modifier, shape = MaterialTheme.shapes.large) {
            Column(Modifier.padding(24.dp)) {
                Text(title, Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.titleLarge)
                content()
            }
        }
    }
}
