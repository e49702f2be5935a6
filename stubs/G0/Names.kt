// Maps the obfuscated names G0.a_2, G0.c_2, G0.d_2, G0.f_2 to the real library classes
// androidx.compose.ui.geometry CornerRadius, Offset, Rect and Size; the compiled form passes
// CornerRadius, Offset and Size as their packed Long values. G0.FloatSizeUtils (static holder of
// textfield/SelectionDragHelper.java): d / e = x / y of a packed Offset.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package G0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias a_2 = CornerRadius
typealias c_2 = Offset
typealias d_2 = Rect
typealias f_2 = Size

/** x and y of a packed CornerRadius. */
fun CornerRadius.Companion.b(packed: Long): Float = CornerRadius(packed).x
fun CornerRadius.Companion.c(packed: Long): Float = CornerRadius(packed).y

/** Offset.Zero, packed. */
val Offset.Companion.b: Long get() = Offset.Zero.packedValue

/** x and y of a packed Offset. */
fun Offset.Companion.d(packed: Long): Float = Offset(packed).x
fun Offset.Companion.e(packed: Long): Float = Offset(packed).y

/** The packed value of an Offset. */
val Offset.a: Long get() = packedValue

/** height and width of a packed Size. */
fun Size.Companion.b(packed: Long): Float = Size(packed).height
fun Size.Companion.d(packed: Long): Float = Size(packed).width

/** Static holder of the compiled form: x (d) and y (e) of a packed Offset. */
object FloatSizeUtils {
    @JvmStatic fun d(packed: Long): Float = Offset(packed).x
    @JvmStatic fun e(packed: Long): Float = Offset(packed).y
}
