/*
 * Draws a section heading as one Text in the theme's titleMedium style, passing the caller's
 * modifier through.
 */
package headers

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The title of a section of a screen. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier, style = MaterialTheme.typography.titleMedium)
}
