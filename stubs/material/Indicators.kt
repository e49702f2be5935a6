// Maps the invented name material.Indicators (compose/LoadingIndicatorContent.java) to the real material3 API:
// loadingIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) is
// CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in its compiled form (colours as
// packed longs, the stroke width as raw dp; default bits 1 modifier, 2 color, 4 strokeWidth, 8 trackColor, 16 strokeCap).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object Indicators {
    /**
     * strokeCap 0 gives Butt, 1 Round and any other int Square, where StrokeCap itself defines
     * only 0, 1 and 2; changed is dropped and 0 passed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadingIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if ((defaults and 1) != 0) Modifier else modifier!!,
                color = if ((defaults and 2) != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if ((defaults and 4) != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if ((defaults and 8) != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if ((defaults and 16) != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
