// Written (lost): the compiled form text field's leading / trailing icon content (b9.h_2): the drawable as an Icon,
// tinted with iconColor (or the theme's error colour while the field is in error), clickable when a click handler is
// given. leading tells which side it stands on.
package b9

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Captures everything the icon needs when created, then draws it each time it is invoked with a
 * composer.
 */
class h_2(
    private val isError: Boolean,
    private val iconColor: Color?,
    private val iconRes: Int,
    private val leading: Boolean,
    private val contentDescription: String?,
    private val onClick: Function0<Unit>?
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Tint order: the theme's error colour wins while isError, then iconColor, then the
        // surrounding content colour. Example: isError false and iconColor null give
        // LocalContentColor.current.
        val content: @Composable () -> Unit = {
            val tint = if (isError) MaterialTheme.colorScheme.error else iconColor ?: LocalContentColor.current
            if (onClick != null) {
                // With a click handler, the icon sits inside an IconButton, which adds the touch
                // target and click semantics. Without one, the icon is drawn bare and is not
                // clickable.
                IconButton(onClick = onClick) {
                    Icon(painterResource(iconRes), contentDescription, tint = tint)
                }
            } else {
                Icon(painterResource(iconRes), contentDescription, tint = tint)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
