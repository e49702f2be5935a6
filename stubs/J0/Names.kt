// Maps the obfuscated names J0.b_2, J0.d_2 and J0.g_2 to the real library classes
// androidx.compose.ui.graphics.drawscope CanvasDrawScope (b_2; H = drawParams, whose a/b/c/d are
// density, layoutDirection, canvas and the packed size), the DrawScope draw functions with
// defaults (d_2) and DrawStyle's Fill (g_2.a).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package J0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias b_2 = CanvasDrawScope

internal val CanvasDrawScope.H: CanvasDrawScope.DrawParams get() = drawParams

internal var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) { density = value }
internal var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }
internal var CanvasDrawScope.DrawParams.c: Canvas
    get() = canvas
    set(value) { canvas = value }
internal var CanvasDrawScope.DrawParams.d: Long
    get() = size.packedValue
    set(value) { size = Size(value) }

/** The draw scope's size, packed. */
fun DrawScope.f(): Long = size.packedValue

object g_2 {
    @JvmField val a: DrawStyle = Fill
}

/**
 * drawRect / drawCircle with the compiled form's default masks (bit i set: parameter i after the
 * receiver takes its default). The outlines pass BlendMode.Clear as the blend mode (bit 6): the
 * first call of the cached-bitmap painter clears the bitmap with it, the others leave it at its
 * default (SrcOver).
 */
object d_2 {
    /**
     * A null style draws as Fill here even with bit 16 clear, where the library's drawRect takes
     * no null style; the color filter is always null.
     */
    @JvmStatic
    fun J(scope: DrawScope, color: Color, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawRect(
            color,
            if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
            if (mask and 4 != 0) scope.size.offsetSize(if (mask and 2 != 0) Offset.Zero else Offset(topLeft)) else Size(size),
            if (mask and 8 != 0) 1.0F else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
            null,
            if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
        )
    }

    /**
     * The circle always draws at alpha 1, filled, with no color filter, because this form takes
     * none of the three values the library's drawCircle accepts.
     */
    @JvmStatic
    fun k(scope: DrawScope, color: Color, radius: Float, center: Long, mask: Int) {
        scope.drawCircle(
            color,
            if (mask and 2 != 0) scope.size.minDimension / 2.0F else radius,
            if (mask and 4 != 0) scope.center else Offset(center),
            1.0F, Fill, null,
            if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode.Clear
        )
    }

    private fun Size.offsetSize(offset: Offset): Size = Size(width - offset.x, height - offset.y)
}
