/*
 * Holds one static function that draws a circular progress indicator centred in a Box, 48 dp when
 * large and 24 dp otherwise. A null modifier becomes full width with 16 dp padding, and a null
 * colour becomes the material default.
 */
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Holder of functions the shrinker merged (bodies lost); the compiled-form callers pass the changed flags and the
 * defaults mask first, as the app's spacers (ComposeSpacer.spacer) do. Shared: add members at the end.
 */
object LoadingViews {
    /**
     * The loading indicator of a list (app/zenlerix/ui/ContentLambda.java: indicator(48, 5, null, null, composer, true)):
     * a progress circle centred across the width, large when [large]. By the defaults mask 5 (bits 0 and 2 defaulted
     * while the Boolean is given) its values are read as (color, large, modifier): the caller passes only large (GUESS).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun indicator(changed: Int, defaults: Int, modifier: Modifier?, color: Any?, composer: Composer, large: Boolean) {
        // The drawing is wrapped in a composable lambda and run at once with the given composer
        // and a changed value of 0.
        val content: @Composable () -> Unit = {
            Box(modifier ?: Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                // color must be a Color or null; any other type throws ClassCastException.
                CircularProgressIndicator(
                    Modifier.size(if (large) 48.dp else 24.dp),
                    color = (color as Color?) ?: ProgressIndicatorDefaults.circularColor,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
