/*
 * Renders a check's text as a single Material 3 Text, with the caller's modifier passed straight
 * through and no style of its own.
 */
package app.ui.checks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The merged holder app.ui.checks.Checks (bodies lost in the merge); members as their callers need them. */
object Checks {
    /** A check's text (app/auth/handlers/ComposableScreenRenderer kind 5): the text alone. */
    @JvmStatic
    @Composable
    fun CheckText(text: String, modifier: Modifier = Modifier) {
        Text(text = text, modifier = modifier)
    }
}
