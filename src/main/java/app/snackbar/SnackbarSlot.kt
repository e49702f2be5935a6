/*
 * Draws each snackbar as a ContentCard holding a coloured row with the message and a white icon,
 * both chosen by the SnackbarType in the visuals. The card gets a callback that dismisses the
 * current snackbar, which ends its showSnackbar call as dismissed.
 */
package app.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ContentCard

val SnackbarSlot: @Composable (SnackbarData) -> Unit = { data ->
    val customVisuals = data.visuals as? CustomSnackbarVisuals
    val type = customVisuals?.type ?: SnackbarType.INFO
    val onDismiss = remember(data) { { data.dismiss() } }

    ContentCard(onDismiss) {
        val color = when (type) {
            SnackbarType.ERROR -> Color(color = 0xFFF23434)
            SnackbarType.SUCCESS -> Color(color = 0xFF52C2AC)
            SnackbarType.INFO -> Color(color = 0xFF232323)
        }

        Row(
            modifier = Modifier.background(color).padding(all = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text all the width the icon leaves, keeping the icon at the end
            // of the row.
            Text(
                text = data.visuals.message,
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.weight(weight = 1f)
            )

            // The icon only repeats what the coloured card already shows, so it has no content
            // description and only the message text is read out.
            Icon(
                imageVector = when (type) {
                    SnackbarType.ERROR -> Icons.Default.Error
                    SnackbarType.SUCCESS -> Icons.Default.CheckCircle
                    SnackbarType.INFO -> Icons.Default.Info
                },
                tint = Color.White,
                contentDescription = null,
                modifier = Modifier.size(size = 24.dp)
            )
        }
    }
}
