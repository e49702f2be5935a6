/*
 * Scrolls a text field to keep the cursor visible. It maps the selection through
 * TextRange.toOffset and offsetMapping into transformed-text coordinates, then takes the layout
 * rectangle at that offset. At the end of the text it uses the rectangle of the preceding
 * character instead. The rectangle is passed to BringIntoViewRequester.bringIntoView.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package textfield

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import app.text.*

internal suspend fun ScrollToCursorSuspend(
    bringIntoView: BringIntoViewRequester,
    cursorState: TextFieldValue,
    textState: BoundsProvider,
    layoutState: SelectionDragHelper,
    offsetMapping: OffsetMapping,
) {
    val textDelegate = textState.textDelegate
    val textLayoutResult: TextLayoutResult = layoutState.textLayout
    val offset = cursorState.selection
    val transformed = offsetMapping.originalToTransformed(TextRange.toOffset(offset))
    // For the text abc, offset 1 uses getRect(1), while offset 3 uses getRect(2); the final branch
    // is reached only for empty text at offset 0.
    val rect = if (transformed < textLayoutResult.layoutInput.text.text.length) {
        textLayoutResult.getRect(transformed)
    } else if (transformed != 0) {
        textLayoutResult.getRect(transformed - 1)
    } else {
        // Empty text: use a one pixel wide rectangle with the default line height.
        val cursorWidth = ScreenDensity.cursorWidth(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver)
        // The low 32 bits of the ScreenDensity.cursorWidth result become the rectangle's height.
        Rect(0.0f, 0.0f, 1.0f, (cursorWidth and 0xffffffffL).toInt().toFloat())
    }
    bringIntoView.bringIntoView(rect)
}
