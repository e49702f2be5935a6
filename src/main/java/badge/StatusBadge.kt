/*
 * A colour pair type and a composable that draws a short label on a rounded background in those
 * colours. Callers pick the BadgeStyle, so the composable itself knows nothing of statuses.
 */
package badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The colors of a status badge. */
data class BadgeStyle(val container: Color, val content: Color)

/** A short status label on a colored pill. */
@Composable
fun StatusBadge(label: String, modifier: Modifier = Modifier, style: BadgeStyle) {
    /**
     * The caller's modifier comes first, then the background, then the padding. This keeps the
     * padding inside the coloured pill, and whatever size the caller sets applies to the whole
     * pill.
     */
    Text(
        label,
        modifier.background(style.container, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        color = style.content,
        style = MaterialTheme.typography.labelSmall,
    )
}
