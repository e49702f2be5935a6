/*
 * Wraps content in a Material 3 card that fills the width inside a 12 dp margin. The whole card is
 * the tap target for onClick.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A full-width card around [content] that calls [onClick] when tapped: the frame of each snackbar
 * (app/snackbar/SnackbarSlot.kt, which dismisses the message on a tap).
 */
@Composable
fun ContentCard(onClick: () -> Unit, content: @Composable () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(12.dp)) {
        content()
    }
}
