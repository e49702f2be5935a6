package app.canvas

import app.theme.ThemeColors
import app.ui.helpers.UiHelpers
import dimens.DashSizes
import dimens.DashSpacing
import drawing.DrawScope
import drawing.*
import kotlin.jvm.internal.Lambda as LambdaBase
import geometry.SizeUtils

/**
 * Draws a horizontal dashed line at y = 0 across the full width of the canvas.
 */
object DashedLineDrawer : LambdaBase<Unit>(1), Function1<DrawScope, Unit> {
    /**
     * Each call draws dashes along y = 0, from x = 0 until the next start would reach the canvas
     * width.
     */
    override fun invoke(draw: DrawScope) {
        with(draw) {
            // Calculate dash and gap widths in pixels
            val dashWidth = toPx(DashSpacing.spacing)
            // Dash and gap both come from the same spacing, so the pattern repeats every two
            // spacings. With 4 px spacing, dashes start at 0, 8, 16 and so on.
            val gapWidth = toPx(DashSpacing.spacing)

            // Track horizontal position for drawing dashes
            var startX = 0f

            // Draw dashes across the entire width
            while (startX < SizeUtils.width(size)) {
                // Draw a single dash from startX to startX + dashWidth
                drawLine(
                    color = ThemeColors.dashed,
                    start = UiHelpers.packFloatPair(startX, 0f),
                    end = UiHelpers.packFloatPair(startX + toPx(DashSpacing.spacing), 0f),
                    strokeWidth = toPx(DashSizes.strokeWidth)
                )

                // Move to next dash position (dash width + gap)
                startX += dashWidth + gapWidth
            }
        }
    }
}
