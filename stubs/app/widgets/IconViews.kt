// Maps the invented holder name app.widgets.IconViews (compiled-form callers in app/checkout2) to the real library
// androidx.compose.material3's Icon(painterResource(id), contentDescription, modifier, tint) with an explicit composer:
// Icon(id, contentDescription, tint, flag, a, b, c, composer, changed, defaults), default bit i = parameter i. The flag
// and the three trailing values are not told by the callers (they pass false and nulls) and are not used.
package app.widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

object IconViews {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Icon(
        id: Int, contentDescription: String?, tint: Long, flag: Boolean, a: Any?, b: Any?, c: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                painterResource(id),
                contentDescription = if ((defaults and 2) != 0) null else contentDescription,
                modifier = Modifier,
                tint = if ((defaults and 4) != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The same with the tint as a Color (app/checkout2/ButtonContentLambda.kt passes one colour to the icon and the progress circle). */
    @JvmStatic
    fun Icon(
        id: Int, contentDescription: String?, tint: Color, flag: Boolean, a: Any?, b: Any?, c: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = Icon(id, contentDescription, tint.value.toLong(), flag, a, b, c, composer, changed, defaults)
}
