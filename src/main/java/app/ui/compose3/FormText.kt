/*
 * Draws the string with Material 3 Text in the theme's default style, passing only the caller's
 * modifier through.
 */
package app.ui.compose3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A form screen's text (compiled name FormScreenComposables.FormText): the text alone. */
@Composable
fun FormText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier)
}
