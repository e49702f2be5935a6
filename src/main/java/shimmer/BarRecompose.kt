package shimmer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.runtime.ComposerUtils.updateChangedFlags
import shared.randomLongBar
import shared.randomShortBar

/** Restart lambda of the skeleton bars (shared/SkeletonBars.kt): kind 0 randomShortBar, kind 1 randomLongBar. */
class BarRecompose(
    private val modifier: Modifier?,
    private val minPercent: Int,
    private val maxPercent: Int,
    private val height: Float,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 0) {
            randomShortBar(modifier, minPercent, maxPercent, height, composer, updateChangedFlags(changed or 1), defaults)
        } else {
            randomLongBar(modifier, minPercent, maxPercent, height, composer, updateChangedFlags(changed or 1), defaults)
        }
    }
}
