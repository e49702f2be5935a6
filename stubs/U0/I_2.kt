// Maps the obfuscated names U0.I_2, U0.U_2 and U0.K_2 to the real library types of androidx.compose.ui.layout:
// Measurable, Placeable and MeasureResult (type uses only; U0.L_2 and U0.T_2 also carry static calls that a
// typealias cannot, so they are not mapped here). U0.ComposableWrapper (static holder of
// app/focus/ViewRectRequester.java): getPackedPosition(coordinates) = positionInRoot(), packed;
// localPositionOf(coordinates, source, packed) = the mangled LayoutCoordinates.localPositionOf for Java
// (textfield/SelectionDragHelper.java, member s of the compiled form).
package U0

import androidx.compose.ui.layout.positionInRoot

typealias I_2 = androidx.compose.ui.layout.Measurable
typealias U_2 = androidx.compose.ui.layout.Placeable
typealias K_2 = androidx.compose.ui.layout.MeasureResult

/** Measurable.measure with the constraints as their packed value (member C of the compiled form). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun androidx.compose.ui.layout.Measurable.C(constraints: Long): androidx.compose.ui.layout.Placeable =
    measure(androidx.compose.ui.unit.Constraints(constraints))

/** Static holder of the compiled form: the position of coordinates in the root, as a packed Offset. */
object ComposableWrapper {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun getPackedPosition(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
        coordinates.positionInRoot().packedValue

    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun localPositionOf(
        coordinates: androidx.compose.ui.layout.LayoutCoordinates,
        source: androidx.compose.ui.layout.LayoutCoordinates,
        packed: Long,
    ): Long = coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(packed)).packedValue
}
