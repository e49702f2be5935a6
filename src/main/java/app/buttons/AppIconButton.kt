/*
 * Wraps a Material IconButton around an Icon painted from a drawable resource id. The modifier
 * goes to the button, so it sizes and places the touch target rather than the icon itself.
 */
package app.buttons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The app's icon button: the drawable [iconRes] described by [contentDescription], calling [onClick]. */
@Composable
fun AppIconButton(iconRes: Int, contentDescription: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(iconRes), contentDescription = contentDescription)
    }
}
