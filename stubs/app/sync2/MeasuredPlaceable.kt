// The tree's own class for the lost name app.sync2.MeasuredPlaceable: a measured child that
// app/ui/support/LayoutLambda.kt and app.ui.support.PlacementScope place. Written from those callers: its width, its
// own packed offset (x in the high 32 bits, y in the low 32), added to every position it is placed at, and placeAt
// (position, z index, layer block or null), whose work is the implementer's.
package app.sync2

import androidx.compose.ui.unit.IntOffset

abstract class MeasuredPlaceable {
    abstract val width: Int

    abstract val offset: Long

    abstract fun placeAt(position: IntOffset, zIndex: Float, layerBlock: ((Any?) -> Unit)?)
}
