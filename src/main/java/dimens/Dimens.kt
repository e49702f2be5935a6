package dimens

import androidx.compose.ui.unit.dp

/** Dimensions of the source-level screens. Not in the code: chosen. */
object Dimens {
    /** Height of a list row (and of its loading placeholder). */
    val rowHeight = 56.dp

    /** Diameter of the loading indicator in dp (compose/LoadingIndicatorContent.java reads it as a raw float):
     * material3's own CircularProgressIndicator size. */
    @JvmField val indicatorSize = 40f

    /** Size in dp of the thin separator box (app/zenlerix/ui/VisibilityLambda.java reads it as a raw float). */
    @JvmField val thin = 1f
}
