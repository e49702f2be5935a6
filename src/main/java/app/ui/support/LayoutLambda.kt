/*
 * Places one measured child in a placement scope, with the placement call picked by an integer tag
 * fixed at construction. The lambda takes one argument, which must be a PlacementScope or the cast
 * throws ClassCastException. Tag 7 computes its own position and mirrors it for right-to-left
 * layouts.
 */
package app.ui.support

import android.support.v4.media.session.a_2
import kotlin.jvm.internal.Lambda as LambdaBase
import app.sync2.MeasuredPlaceable
import unit.Constraints
import unit.LayoutDirectionHolder

class LayoutLambda(val placeable: MeasuredPlaceable, val tag: Int) : LambdaBase<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        // Tags 0, 1, 5, 6, 8, 9, 10 and any unlisted value use placeRelative at 0,0. Tags 2, 3, 11
        // and 12 use place, and tag 4 uses placeWithLayer.
        when (this.tag) {
            0 -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
            1 -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
            2 -> PlacementScope.place(param as PlacementScope, this.placeable, 0, 0)
            3 -> PlacementScope.place(param as PlacementScope, this.placeable, 0, 0)
            4 -> PlacementScope.placeWithLayer(param as PlacementScope, this.placeable, 0, 0)
            5 -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
            6 -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
            7 -> {
                val layout = param as PlacementScope
                val cons = Constraints.zero
                // A zero parent width takes this branch even in a right-to-left layout. The high
                // and low 32-bit halves of the offset and of cons are added separately, for
                // example halves 10 and 20 plus 3 and 4 give 13 and 24.
                if (layout.layoutDirection() === LayoutDirectionHolder.Ltr || layout.parentWidth() == 0) {
                    val v = this.placeable.offset
                    this.placeable.placeAt(a_2.e(
                        (v shr 32).toInt() + (cons shr 32).toInt(),
                        (v and 0xffffffffL).toInt() + (cons and 0xffffffffL).toInt()
                    ), 0.0f, null)
                }
                else {
                    // mirror the position for right-to-left layouts
                    val adjustRight = a_2.e(
                        layout.parentWidth() - this.placeable.width - (cons shr 32).toInt(),
                        (cons and 0xffffffffL).toInt()
                    )
                    // Worked example: parent width 100, placeable width 30 and a high half of 3 in
                    // cons give a mirrored high half of 67. An offset high half of 10 then places
                    // the child at 77.
                    val v = this.placeable.offset
                    this.placeable.placeAt(a_2.e(
                        (v shr 32).toInt() + (adjustRight shr 32).toInt(),
                        (v and 0xffffffffL).toInt() + (adjustRight and 0xffffffffL).toInt()
                    ), 0.0f, null)
                }
            }
            8 -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
            9 -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
            10 -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
            11 -> PlacementScope.place(param as PlacementScope, this.placeable, 0, 0)
            12 -> PlacementScope.place(param as PlacementScope, this.placeable, 0, 0)
            else -> PlacementScope.placeRelative(param as PlacementScope, this.placeable, 0, 0)
        }
    }
}
