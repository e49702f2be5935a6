/*
 * A replacement span that draws nothing and, as the code stands, reports zero width, because
 * getSize returns ascentPx after setting it to 0. getSize also marks the span laid out, so
 * ascentPx and descentPx throw IllegalStateException only until the first getSize call. It copies
 * the paint's font metrics into the line metrics passed in, if any.
 */
package span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

class PlaceholderSpan : ReplacementSpan() {

    lateinit var fontMetrics: Paint.FontMetricsInt
        private set

    private var ascent = 0
    private var descent = 0
    private var laidOut = false

    val ascentPx: Int
        get() {
            if (!laidOut) throw IllegalStateException("PlaceholderSpan is not laid out yet.")
            return ascent
        }

    val descentPx: Int
        get() {
            if (!laidOut) throw IllegalStateException("PlaceholderSpan is not laid out yet.")
            return descent
        }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?,
    ): Int {
        laidOut = true
        paint.textSize
        fontMetrics = paint.fontMetricsInt
        // Normal metrics pass, for example ascent -12 with descent 4; equal or inverted values
        // throw.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            throw IllegalArgumentException("Invalid fontMetrics: line height can not be negative.")
        }
        ascent = Math.ceil(0.0f.toDouble()).toFloat().toInt()
        descent = Math.ceil(0.0f.toDouble()).toFloat().toInt()
        if (fmi != null) {
            fmi.ascent = fontMetrics.ascent
            fmi.descent = fontMetrics.descent
            fmi.leading = fontMetrics.leading
            // With descentPx at 0, this clamp fires only for a positive ascent, so an ascent of 3
            // becomes 0.
            if (fmi.ascent > -descentPx) {
                fmi.ascent = -descentPx
            }
            // top and bottom are widened so they still enclose the possibly clamped ascent and the
            // descent.
            fmi.top = Math.min(fontMetrics.top, fmi.ascent)
            fmi.bottom = Math.max(fontMetrics.bottom, fmi.descent)
        }
        return ascentPx
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint,
    ) {}
}
