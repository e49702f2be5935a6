/*
 * Paints a repeating band in the given color across the width of the draw area each time it is
 * invoked. In mode 0 it splits the width into equal segments and fills two triangles in each one.
 * Any other mode draws one horizontal line whose stroke width is size passed through
 * drawScope.toPx, with its center half a stroke below the top. The three fields are fixed at
 * construction and only read in invoke.
 */
package app.canvas2

import app.ui.helpers.UiHelpers
import drawing.DrawScope
import drawing.*
import kotlin.jvm.internal.Lambda as LambdaBase
import geometry.SizeUtils
import graphics.PathBuilder
import graphics.*

class PatternDrawer(
    val size: Float,
    val color: Long,
    val mode: Int
) : LambdaBase<Unit>(1), Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        when (mode) {
            0 -> {
                // Each segment of the width is filled with two triangles meeting at its middle
                val count = (SizeUtils.width(drawScope.size()) / size).toInt()
                // Dividing the width by the truncated count stretches each segment so the last one
                // ends at the right edge. For a width of 100 and a size of 30, count is 3 and step
                // is about 33.3. If the width is below size, count is 0 and the loop below draws
                // nothing.
                val step = SizeUtils.width(drawScope.size()) / count
                val height: Float = SizeUtils.height(drawScope.size())
                for (index in 0 until count) {
                    val left = index * step
                    val first = PathBuilder.newPath()
                    val path = first.path
                    path.moveTo(left, height)
                    first.lineTo(left, 0f)
                    val middle = (step / 2) + left
                    first.lineTo(middle, 0f)
                    first.lineTo(left, height)
                    DrawScope.drawPath(drawScope, first, color)
                    val second = PathBuilder.newPath()
                    val path2 = second.path
                    path2.moveTo(middle, 0f)
                    val right = left + step
                    second.lineTo(right, 0f)
                    second.lineTo(right, height)
                    second.lineTo(middle, 0f)
                    DrawScope.drawPath(drawScope, second, color)
                }
            }

            else -> {
                val strokeWidth = drawScope.toPx(size)
                DrawScope.drawLine(
                    drawScope,
                    color,
                    UiHelpers.packFloatPair(
                        0f,
                        drawScope.toPx(size) / 2
                    ),
                    UiHelpers.packFloatPair(
                        SizeUtils.width(drawScope.size()),
                        drawScope.toPx(size) / 2
                    ),
                    strokeWidth
                )
            }
        }

    }
}
