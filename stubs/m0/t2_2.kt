// Maps the obfuscated name m0.t2_2 to androidx.compose.material3's Surface, called by the compiled form with an explicit
// composer: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
// is Surface-T9BRK9s with border left out (null); colors are packed Longs, elevations Dp values; default bit i stands for
// parameter i (1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation, 6 border). Kotlin source cannot
// call a composable with an explicit composer, and Java cannot name the mangled JVM method, so the call goes through a
// composable lambda invoked with the caller's composer.
package m0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object t2_2 {
    /**
     * Unlike Surface itself, which takes the caller's changed flags, this drops changed and passes
     * 0, so Compose compares every argument itself instead of skipping on the caller's word.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val surface: @Composable () -> Unit = {
            val surfaceColor = if ((defaults and 4) != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if ((defaults and 1) != 0) Modifier else modifier!!,
                shape = if ((defaults and 2) != 0) RectangleShape else shape!!,
                color = surfaceColor,
                contentColor = if ((defaults and 8) != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if ((defaults and 16) != 0) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if ((defaults and 32) != 0) Dp(0f) else Dp(shadowElevation),
                border = null,
                content = content as @Composable () -> Unit
            )
        }
        (surface as (Composer, Int) -> Unit)(composer, 0)
    }
}
