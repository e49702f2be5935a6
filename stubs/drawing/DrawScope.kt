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
