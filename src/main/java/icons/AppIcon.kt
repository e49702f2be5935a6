/*
 * Draws a drawable resource as a Material Icon. With the default Color.Unspecified tint, no tint
 * is applied and the drawable keeps its own colours.
 */
package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** One of the app's drawable icons, tinted. */
@Composable
fun AppIcon(icon: Int, modifier: Modifier = Modifier, tint: Color = Color.Unspecified, contentDescription: String? = null) {
    Icon(painterResource(icon), contentDescription, modifier, tint)
}
