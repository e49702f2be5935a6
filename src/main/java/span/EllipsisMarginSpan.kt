/*
 * A leading-margin span that reserves no width. When drawLeadingMargin is called for the last line
 * of a layout and that line is ellipsized, it translates the canvas horizontally. The shift is the
 * sum of the start and end ellipsis offsets that EllipsisPadding computes for that line.
 */
package span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.textlayout.EllipsisPadding as ContentHelper
import app.textlayout.LayoutCompat

class EllipsisMarginSpan : LeadingMarginSpan {

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?,
    ) {
        if (layout != null && paint != null) {
            val lineForOffset = layout.getLineForOffset(start)
            // Only the final line qualifies; with three lines, only line index 2 is shifted.
            if (lineForOffset == layout.lineCount - 1) {
                val layoutDefaults = LayoutCompat.shared
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    val startPadding = ContentHelper.computeStartEllipsisOffset(layout, lineForOffset, paint)
                    val padding = ContentHelper.computeEndEllipsisOffset(layout, lineForOffset, paint) + startPadding
                    // A zero sum leaves the canvas untouched.
                    if (padding != 0.0f) {
                        canvas!!.translate(padding, 0.0f)
                    }
                }
            }
        }
    }

    /**
     * Always 0, so the span's only effect is the canvas translate.
     */
    override fun getLeadingMargin(first: Boolean): Int = 0
}
