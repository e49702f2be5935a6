// Maps ContentHelper.computeStartEllipsisOffset / computeEndEllipsisOffset (library code the shrinker merged into
// app/compose2/ContentHelper.kt) to the real ui-text functions getEllipsizedLeftPadding / getEllipsizedRightPadding
// (androidx.compose.ui.text.android.style, internal in ui-text), for span/EllipsisMarginSpan.kt (ui-text's
// IndentationFixSpan), which imports this object under the name ContentHelper.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.textlayout

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

object EllipsisPadding {
    @JvmStatic fun computeStartEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedLeftPadding(line, paint)
    @JvmStatic fun computeEndEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedRightPadding(line, paint)
}
