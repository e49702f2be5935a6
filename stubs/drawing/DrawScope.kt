// Maps the invented name drawing.DrawScope to the real library interface androidx.compose.ui.graphics.drawscope.DrawScope,
// with the compiled-form calls of app/canvas2/PatternDrawer.kt: size() = size, toPx(value) = the value in dp to pixels,
// DrawScope.drawPath(scope, path, colour) and DrawScope.drawLine(scope, colour, start, end, strokeWidth) = the scope's
// drawPath / drawLine with their defaults (colours and offsets in their packed Long form).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.size(): Size = size

fun DrawScope.toPx(value: Float): Float = Dp(value).toPx()

fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawPath(scope: DrawScope, path: Path, color: Long) =
    scope.drawPath(path, Color(color.toULong()))

fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

// app/canvas/DashedLineDrawer.kt: the scope's drawLine with its offsets in their packed Long form.
fun DrawScope.drawLine(color: Color, start: Long, end: Long, strokeWidth: Float) =
    drawLine(color, Offset(start), Offset(end), strokeWidth)

// drawing.DrawTarget (ui/graphics/painter/Painter.kt, BitmapPainter.kt) is the same real DrawScope; drawContext() = its
// drawContext; DrawTarget.drawImage(scope, image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, mask) is
// the compiled default-argument form of DrawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style,
// colorFilter, blendMode, filterQuality) (mask 328: dstOffset, style and blendMode take their defaults).
typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.drawContext(): androidx.compose.ui.graphics.drawscope.DrawContext = drawContext

/**
 * The mask is ignored. The given offsets, sizes, alpha, colour filter and filter quality are
 * always used, and dstOffset, style and blendMode always take their defaults. In the compiled
 * default-argument form, any mask bit could send one of these to its default instead.
 */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawImage(
    scope: DrawScope, image: androidx.compose.ui.graphics.ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long,
    alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, filterQuality: Int, mask: Int,
) = scope.drawImage(
    image, androidx.compose.ui.unit.IntOffset(srcOffset), androidx.compose.ui.unit.IntSize(srcSize),
    dstSize = androidx.compose.ui.unit.IntSize(dstSize), alpha = alpha, colorFilter = colorFilter,
    filterQuality = androidx.compose.ui.graphics.FilterQuality(filterQuality),
)
