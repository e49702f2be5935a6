/*
 * Shows a form field's current text as a link-styled button that runs onClick when tapped.
 */
package app.auth.actions2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.FormFieldState
import app.ui.buttons.Button
import app.ui.buttons.LinkVariant

/** A field's text as a link (compiled name ScreenUtils.ClickableLink): the app's link button. */
@Composable
fun ClickableLink(field: FormFieldState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // LinkVariant gives the link look, and the button's label is the field's text as it stands.
    Button(text = field.text, onClick = onClick, modifier = modifier, variant = LinkVariant)
}
