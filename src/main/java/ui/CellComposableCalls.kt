/*
 * Gives two skeleton placeholders parameterless composable entry points. One calls the aliased
 * shared.randomShortBar with null, zeros, the current composer and mask 15; the other draws a
 * ShimmerBox.
 */
package ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.shimmer.ShimmerBox
import dimens.SkeletonHeights
import shared.randomShortBar as compiledRandomShortBar

/**
 * The skeleton parts that ui/CellComposable.kt names as shared.SharedUiHelpers.randomShortBar() and
 * widgets.CheckoutRequest.placeholderBar() (import aliases there).
 */
object CellComposableCalls {
    /** The short bar of random width (shared/SkeletonBars.kt) with all its defaults. */
    @Composable
    fun randomShortBar() = compiledRandomShortBar(null, 0, 0, 0.0f, currentComposer, 0, 15)

    /** A shimmering bar of fixed width, as high as a compact skeleton bar. */
    @Composable
    fun placeholderBar() {
        // Converted with the current density, so the bar matches the compact skeleton height on
        // any screen.
        val height = with(LocalDensity.current) { SkeletonHeights.compact.toDp() }
        // The width stays at 48 dp whatever the height.
        ShimmerBox(Modifier.width(48.dp).height(height))
    }
}
