// Maps the invented names app.text.TextLayoutResult and app.text.TextRange to the real library classes
// androidx.compose.ui.text.TextLayoutResult and TextRange; TextRange.toOffset(range) = the range's max (the offset the
// compose foundation copy textfield/ScrollToCursorSuspend.kt brings into view: the selection's end).
// getRect(offset) = TextLayoutResult.getBoundingBox(offset).
package app.text

typealias TextLayoutResult = androidx.compose.ui.text.TextLayoutResult

typealias TextRange = androidx.compose.ui.text.TextRange

fun androidx.compose.ui.text.TextRange.Companion.toOffset(range: androidx.compose.ui.text.TextRange): Int = range.max

/** getRect(offset) = the bounding box of the character at offset (TextLayoutResult.getBoundingBox). */
fun androidx.compose.ui.text.TextLayoutResult.getRect(offset: Int): androidx.compose.ui.geometry.Rect = getBoundingBox(offset)
