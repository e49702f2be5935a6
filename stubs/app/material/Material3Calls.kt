// Maps the invented names app.material.SnackbarInfo, Snackbars.snackbar, ProgressIndicators.circular and Badge to the real
// library androidx.compose.material3 (SnackbarData, Snackbar(snackbarData, ...), CircularProgressIndicator(modifier, ...),
// Badge(modifier, containerColor, contentColor, content)),
// called by the compiled form with an explicit composer. Colors are the app's Color values (a literal 0L where the
// compiled form passes a default's placeholder), widths Dp values; default bit i stands
// for parameter i. Kotlin source cannot call a composable with an explicit composer, and Java cannot name the mangled JVM
// methods, so each call goes through a composable lambda invoked with the caller's composer (as stubs/m0/t2_2.kt does).
package app.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

typealias SnackbarInfo = androidx.compose.material3.SnackbarData

object Snackbars {
    /** Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snackbar(
        snackbarData: SnackbarInfo, modifier: Modifier?, actionOnNewLine: Boolean, shape: Shape?, containerColor: Color,
        contentColor: Color, actionColor: Color, actionContentColor: Long, dismissActionContentColor: Color,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // The changed argument is never read and the lambda is always invoked with 0, so the
        // caller's bits saying which arguments are known unchanged never reach Snackbar;
        // material3's own compiled Snackbar reads those bits to decide whether it can skip.
        val content: @Composable () -> Unit = {
            Snackbar(
                snackbarData = snackbarData,
                modifier = if ((defaults and 2) != 0) Modifier else modifier!!,
                actionOnNewLine = if ((defaults and 4) != 0) false else actionOnNewLine,
                shape = if ((defaults and 8) != 0) SnackbarDefaults.shape else shape!!,
                containerColor = if ((defaults and 16) != 0) SnackbarDefaults.color else containerColor,
                contentColor = if ((defaults and 32) != 0) SnackbarDefaults.contentColor else contentColor,
                actionColor = if ((defaults and 64) != 0) SnackbarDefaults.actionColor else actionColor,
                actionContentColor = if ((defaults and 128) != 0) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
                dismissActionContentColor = if ((defaults and 256) != 0) SnackbarDefaults.dismissActionContentColor else dismissActionContentColor,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

object ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun circular(
        modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if ((defaults and 1) != 0) Modifier else modifier!!,
                color = if ((defaults and 2) != 0) ProgressIndicatorDefaults.circularColor else color,
                strokeWidth = if ((defaults and 4) != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if ((defaults and 8) != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if ((defaults and 16) != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Badge(modifier, containerColor, contentColor, content): the content is the compiled composable lambda of RowScope. */
@Suppress("UNCHECKED_CAST")
fun Badge(modifier: Modifier?, containerColor: Color, contentColor: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        val containerValue = if ((defaults and 2) != 0) BadgeDefaults.containerColor else containerColor
        Badge(
            modifier = if ((defaults and 1) != 0) Modifier else modifier!!,
            containerColor = containerValue,
            contentColor = if ((defaults and 4) != 0) contentColorFor(containerValue) else Color(contentColor.toULong()),
            content = if ((defaults and 8) != 0) null else content as (@Composable RowScope.() -> Unit)?,
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
