/*
 * Draws a full-width order button whose look depends on the runtime type of the style; the label,
 * click handler and enabled state stay the same either way.
 */
package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.auth.actions2.ScreenUtils
import app.ui.buttons.SecondaryMethod

/** The button that opens an order; the secondary style draws it outlined. */
@Composable
fun ViewOrderButton(label: String, onClick: () -> Unit, style: ScreenUtils, isEnabled: Boolean, modifier: Modifier = Modifier) {
    // Only the SecondaryMethod style gets the outline; every other style falls through to the
    // filled button.
    if (style is SecondaryMethod) {
        OutlinedButton(onClick, modifier.fillMaxWidth(), enabled = isEnabled) { Text(label) }
    } else {
        Button(onClick, modifier.fillMaxWidth(), enabled = isEnabled) { Text(label) }
    }
}
