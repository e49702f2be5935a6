// Maps the obfuscated names H0.s_2 and H0.H_2 to the real library classes
// androidx.compose.ui.graphics.Color and the graphics top-level functions (RectangleShape, Canvas).
package H0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias s_2 = Color

val Color.Companion.b: Color get() = Black
val Color.Companion.f: Color get() = Transparent
val Color.Companion.g: Color get() = Unspecified

object H_2 {
    @JvmField val a: Shape = RectangleShape

    @JvmStatic fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** Color(argb as Long). */
    @JvmStatic fun d(argb: Long): Color = Color(argb)

    /** ImageBitmap(width, height, config) (config: ImageBitmapConfig's value, 1 = Alpha8). */
    @JvmStatic fun f(width: Int, height: Int, config: Int): ImageBitmap =
        androidx.compose.ui.graphics.ImageBitmap(width, height, androidx.compose.ui.graphics.ImageBitmapConfig.Companion.of(config))

    /** TransformOrigin(pivotFractionX, pivotFractionY) in its packed Long form. */
    @JvmStatic fun i(pivotFractionX: Float, pivotFractionY: Float): Long =
        packedTransformOrigin(pivotFractionX, pivotFractionY)
}

/**
 * Numbers outside 1 to 4 all give Argb8888; 0 is Argb8888's own value in the library, but any
 * other unknown number is folded into it here rather than kept.
 */
private fun androidx.compose.ui.graphics.ImageBitmapConfig.Companion.of(value: Int) = when (value) {
    1 -> Alpha8
    2 -> Rgb565
    3 -> F16
    4 -> Gpu
    else -> Argb8888
}

/** Java's `H0.s_2.i(value)` (app/core/ProtoHelpers.java): the Color of a packed value, boxed (Java cannot reach Color's box-impl). */
object ColorBoxing {
    @JvmStatic fun i(value: Long): Any = Color(value.toULong())
}
