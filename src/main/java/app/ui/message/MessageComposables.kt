/*
 * Shows a string message as a plain Material 3 Text with the caller's modifier. No style, colour
 * or line limit is set, so the text takes the surrounding theme's defaults.
 */
package app.ui.message

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The merged holder app.ui.message.MessageComposables (bodies lost in the merge); members as their callers need them. */
object MessageComposables {
    /** A message given as a string (app/auth/handlers/ComposableScreenRenderer's other kinds): the text alone. */
    @JvmStatic
    @Composable
    fun ShowStringMessage(text: String, modifier: Modifier = Modifier) {
        Text(text = text, modifier = modifier)
    }
}
