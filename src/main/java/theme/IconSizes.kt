/*
 * Turns the size numbers of two IconSize entries into dp values.
 */
package theme

import androidx.compose.ui.unit.dp
import app.theme.IconSize

/** The two sizes of the app's icons (app/screens/AppIcon.kt): the app's IconSize values. */
object IconSizes {
    val small = IconSize.Medium.size.dp
    val large = IconSize.Large.size.dp
}
