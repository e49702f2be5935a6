// The tree's own class for the lost name app.ui.support.PlacementScope, the scope that app/ui/support/LayoutLambda.kt
// places a measured child in (compose ui keeps its own PlacementScope's parent size, direction and placeAt protected).
// Written from that caller: the scope tells the parent's layout direction and width; place puts the child at its
// offset plus (x, y); placeRelative does the same in left-to-right layouts (or with no parent width) and mirrors x
// against the parent width otherwise, as the caller's own tag 7 does; placeWithLayer places with a layer block that
// changes nothing. What placing a child does is the child's placeAt (app.sync2.MeasuredPlaceable).
package app.ui.support

import android.support.v4.media.session.a_2
import androidx.compose.ui.unit.IntOffset
import app.sync2.MeasuredPlaceable
import unit.LayoutDirectionHolder

abstract class PlacementScope {
    abstract fun layoutDirection(): LayoutDirectionHolder

    abstract fun parentWidth(): Int

    companion object {
        private val NoLayerChange: (Any?) -> Unit = {}

        /**
         * Every placement here uses zIndex 0, with no zIndex argument; Compose's place,
         * placeRelative and placeWithLayer take one that defaults to 0.
         */
        private fun placeAtOffset(placeable: MeasuredPlaceable, x: Int, y: Int, layerBlock: ((Any?) -> Unit)?) {
            val v = placeable.offset
            placeable.placeAt(a_2.e((v shr 32).toInt() + x, (v and 0xffffffffL).toInt() + y), 0.0f, layerBlock)
        }

        @JvmStatic
        fun place(scope: PlacementScope, placeable: MeasuredPlaceable, x: Int, y: Int) =
            placeAtOffset(placeable, x, y, null)

        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: MeasuredPlaceable, x: Int, y: Int) {
            if (scope.layoutDirection() === LayoutDirectionHolder.Ltr || scope.parentWidth() == 0) {
                placeAtOffset(placeable, x, y, null)
            } else {
                placeAtOffset(placeable, scope.parentWidth() - placeable.width - x, y, null)
            }
        }

        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: MeasuredPlaceable, x: Int, y: Int) =
            placeAtOffset(placeable, x, y, NoLayerChange)
    }
}

// LayoutLambda's tag 7 reads a packed position (a_2.e's IntOffset) in its compiled packed form: x in the high
// 32 bits, y in the low 32.
internal infix fun IntOffset.shr(bitCount: Int): Long = ((x.toLong() shl 32) or (y.toLong() and 0xffffffffL)) shr bitCount

internal infix fun IntOffset.and(mask: Long): Long = ((x.toLong() shl 32) or (y.toLong() and 0xffffffffL)) and mask
