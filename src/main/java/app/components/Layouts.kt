/*
 * Lets callers that hold a composer use the app's spacers and label-value row, and collect a
 * StateFlow as state. Each method resolves defaulted parameters from a bitmask that follows the
 * composable's own parameter order, not the signature's: for the spacers, bit 1 is modifier and
 * bit 2 is large, even though changed and defaults come first. The composable is then run through
 * call with the caller's composer.
 */
package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.StateFlow

/**
 * A holder the shrinker merged (compiled-form callers: app/compose2/ContentHelper.kt): the app's
 * layout helpers, and library calls made with an explicit composer. The composables are called with the
 * caller's composer through a composable lambda (Kotlin source cannot pass the composer itself); default
 * bit i set = parameter i takes its default.
 */
object Layouts {
    /** StateFlow.collectAsState() (through the compiled-form stand-in o0.r_2.x). */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): State<*> = o0.r_2.x(flow, composer)

    /** VerticalSpacer(modifier, large), as the compiled form orders it: (changed, defaults, modifier, composer, large). */
    @JvmStatic
    fun verticalSpacer(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, large: Boolean) = call(composer) {
        // Example: defaults 1 with large true gives the empty Modifier and a 16 dp gap, while
        // defaults 3 gives an 8 dp gap whatever large holds. With bit 1 clear, a null modifier
        // throws.
        VerticalSpacer(if ((defaults and 1) == 0) modifier!! else Modifier, if ((defaults and 2) == 0) large else false)
    }

    /** HorizontalSpacer(modifier, large), in the same order as verticalSpacer. */
    @JvmStatic
    fun horizontalSpacer(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, large: Boolean) = call(composer) {
        HorizontalSpacer(if ((defaults and 1) == 0) modifier!! else Modifier, if ((defaults and 2) == 0) large else false)
    }

    /** Spacer(modifier, large) of both directions (a square gap), in the same order as verticalSpacer. */
    @JvmStatic
    fun spacer(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, large: Boolean) = call(composer) {
        SquareSpacer(if ((defaults and 1) == 0) modifier!! else Modifier, if ((defaults and 2) == 0) large else false)
    }

    /** LabelValueRow(label, value, modifier, color). */
    @JvmStatic
    fun labelValueRow(label: String, value: String, modifier: Modifier?, color: c_2, composer: Composer, changed: Int, defaults: Int) =
        call(composer) {
            // Bit 4 (the third LabelValueRow parameter) picks the empty Modifier. Color has no
            // default here, so callers must always supply it.
            LabelValueRow(label, value, if ((defaults and 4) == 0) modifier!! else Modifier, color)
        }

    /** The same row under the name app/account/ui/ListCellLambda.kt calls (import alias LayoutComposables); a defaulted color is renderText's own (DarkTheme). */
    @JvmStatic
    fun labeledValue(label: String, value: String, modifier: Modifier?, color: c_2?, composer: Composer, changed: Int, defaults: Int) =
        call(composer) {
            // Bit 8 replaces color with DarkTheme.INSTANCE; with bit 8 clear, a null color throws.
            LabelValueRow(label, value, if ((defaults and 4) == 0) modifier!! else Modifier, if ((defaults and 8) == 0) color!! else app.text.DarkTheme.INSTANCE)
        }

    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
}
