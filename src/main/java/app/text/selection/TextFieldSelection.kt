/*
 * Computes cursor and selection moves for a text field from a snapshot of its value, an optional
 * layout result and an offset mapping between original and transformed positions. The selection is
 * kept as one packed Long, with the start in the high 32 bits and the end in the low 32 bits. Each
 * move method rewrites it through setSelection. Layout queries take transformed offsets, and
 * results are converted back with toOriginal. The shared CursorState remembers a horizontal
 * position for vertical moves, and the word and line moves clear it.
 */
package app.text.selection

import app.geometry.SizePacking
import app.layout.Rect2
import app.layout.SizeUtils
import app.text.AnnotatedString
import app.text.TextLayoutResult
import app.text.TextRange
import textfield.SelectionDragHelper
import app.text.edit.TextBreaks
import app.text.input.CommitTextCommand
import app.text.input.EditCommand
import app.text.input.PointerInputChange
import app.text.input.SetSelectionCommand
import app.text.input.TextFieldStyle
import app.text.style.TextDirection
import app.ui.helpers.UiHelpers

class TextFieldSelection(
    val currentValue: PointerInputChange,
    val offsetMapping: TextFieldStyle,
    val layoutState: SelectionDragHelper?,
    val cursorState: CursorState,
) {
    val text: AnnotatedString = currentValue.text
    val initialSelection: Long = currentValue.selection
    /**
     * This is null when there is no drag helper; the line and word lookups then return null and
     * the line moves do nothing.
     */
    val textLayoutResult: TextLayoutResult? = layoutState?.layoutResult
    /**
     * This is the working copy; it starts equal to the value's selection and is changed only by
     * setSelection and selectAll.
     */
    var selection: Long = initialSelection
    val visualText: AnnotatedString = text

    // A collapsed selection gets the command built by the given function; otherwise the selected text is replaced.
    fun editCommands(function: (TextFieldSelection) -> EditCommand?): List<EditCommand>? =
        if (TextRange.isCollapsed(selection)) {
            // A null command from the function gives null, not an empty list.
            function(this)?.let { listOf(it) }
        } else {
            // Commits empty text over the selection, then collapses the cursor at the selection's
            // lower bound.
            listOf(
                CommitTextCommand("", 0),
                SetSelectionCommand(TextRange.min(selection), TextRange.min(selection))
            )
        }

    /**
     * Maps the selection's lower bound into transformed space, finds its line and maps that line's
     * start back; the upper-bound version below does the same for the line end.
     */
    fun getLineStartOffset(): Int? =
        textLayoutResult?.let { layout ->
            offsetMapping.toOriginal(
                layout.lineStart(
                    layout.lineForOffset(offsetMapping.toTransformed(TextRange.min(selection)))
                )
            )
        }

    fun getLineEndOffset(): Int? =
        textLayoutResult?.let { layout ->
            offsetMapping.toOriginal(
                layout.lineEnd(
                    layout.lineForOffset(offsetMapping.toTransformed(TextRange.max(selection))),
                    true
                )
            )
        }

    /**
     * Steps right from the cursor until the layout reports a word ending past it, so a cursor
     * already on a word end moves on to the next one; at or past the end the text length is
     * returned.
     */
    fun getNextWordEnd(): Int? {
        val layout = textLayoutResult ?: return null
        var cursorOffset = getCursorOffset()
        while (true) {
            if (cursorOffset >= text.text.length) {
                return text.text.length
            }
            // Clamping to length minus one keeps the query on a real character index.
            val boundary = layout.wordBoundary(
                cursorOffset.coerceAtMost(visualText.text.length - 1)
            )
            // The low 32 bits of the packed range hold its end.
            val wordEnd = (boundary and 0xffffffffL).toInt()
            // For example, cursor 3 with a boundary ending at 3 retries from 4.
            if (wordEnd <= cursorOffset) {
                cursorOffset++
                continue
            }
            return offsetMapping.toOriginal(wordEnd)
        }
    }

    /**
     * Mirrors getNextWordEnd: steps left until a word starts before the cursor, and returns 0 at
     * the text start.
     */
    fun getPreviousWordStart(): Int? {
        val layout = textLayoutResult ?: return null
        var cursorOffset = getCursorOffset()
        while (true) {
            if (cursorOffset <= 0) {
                return 0
            }
            val boundary = layout.wordBoundary(
                cursorOffset.coerceAtMost(visualText.text.length - 1)
            )
            // The high 32 bits of the packed range hold its start.
            val wordStart = (boundary shr 32).toInt()
            if (wordStart >= cursorOffset) {
                cursorOffset--
                continue
            }
            return offsetMapping.toOriginal(wordStart)
        }
    }

    /**
     * Without a layout this is true, so LTR handling is the default.
     */
    val isLtr: Boolean
        get() = textLayoutResult?.directionAt(getCursorOffset()) != TextDirection.Rtl

    /**
     * Finds the offset lineDelta lines away at the remembered x, so repeated up and down moves
     * keep their column across short lines; the x is captured only on the first such move after a
     * reset.
     */
    fun getOffsetForPosition(
        textLayoutResult: TextLayoutResult,
        lineDelta: Int,
    ): Int {
        val cursorOffset = getCursorOffset()
        if (cursorState.cachedX == null) {
            cursorState.cachedX = textLayoutResult.cursorRect(cursorOffset).left
        }
        val line = textLayoutResult.lineForOffset(cursorOffset) + lineDelta
        if (line < 0) {
            return 0
        }
        if (line >= textLayoutResult.paragraphs.lineCount) {
            return visualText.text.length
        }
        // One unit above the line bottom keeps the hit test inside the target line.
        val y = textLayoutResult.lineBottom(line) - 1
        val position = cursorState.cachedX!!
        // If the remembered x lies beyond the line's trailing edge for the text direction, the
        // line end is returned without a hit test.
        if (isLtr && position >= textLayoutResult.lineRight(line) || !isLtr && position <= textLayoutResult.lineLeft(line)) {
            return textLayoutResult.lineEnd(line, true)
        }

        val offset = textLayoutResult.offsetForPosition(UiHelpers.packOffset(position, y))

        return offsetMapping.toOriginal(offset)
    }

    /**
     * Moves the cursor by whole container heights: pages 1 goes one visible height down and -1
     * goes one height up.
     */
    fun getVerticalOffset(
        selectionDragHelper: SelectionDragHelper,
        pages: Int,
    ): Int {
        val innerCoordinates = selectionDragHelper.innerCoordinates
        // When either coordinate set is missing, empty bounds are used.
        val drawBounds = if (innerCoordinates != null) {
            selectionDragHelper.containerCoordinates?.boundsOf(innerCoordinates, true) ?: Rect2.EMPTY
        } else {
            Rect2.EMPTY
        }

        // Starts from the end of the value's initial selection, not from the working selection.
        val cursorOffset = offsetMapping.toTransformed(currentValue.selection.toInt())

        val layout = selectionDragHelper.layoutResult
        val cursorRect = layout.cursorRect(cursorOffset)

        // For example, a container 400 high, pages 2 and a cursor top of 30 give y 830.
        val y = SizeUtils.heightOf(SizePacking.pack(drawBounds.width(), drawBounds.height())) * pages + cursorRect.top

        return offsetMapping.toOriginal(
            layout.offsetForPosition(UiHelpers.packOffset(cursorRect.left, y))
        )
    }

    /**
     * Collapses the selection at the text break before the selection end in LTR, or after it
     * otherwise; a -1 result leaves the selection unchanged.
     */
    fun selectWordAtCursor() {
        cursorState.cachedX = null
        if (visualText.text.length > 0) {
            when {
                isLtr -> {
                    cursorState.cachedX = null
                    if (visualText.text.length > 0) {
                        val wordAtCursor =
                            TextBreaks.precedingBreak(selection.toInt(), visualText.text)
                        if (wordAtCursor != -1) setSelection(wordAtCursor, wordAtCursor)
                    }
                }
                else -> {
                    cursorState.cachedX = null
                    if (visualText.text.length > 0) {
                        val previousWordStart =
                            TextBreaks.followingBreak(selection.toInt(), visualText.text)
                        if (previousWordStart != -1) setSelection(
                            previousWordStart,
                            previousWordStart
                        )
                    }
                }
            }
        }
    }

    /**
     * Searches from the selection's lower bound; if that is already a word end, searching again
     * from one past it makes the cursor actually advance.
     */
    fun moveToNextWord() {
        cursorState.cachedX = null
        if (visualText.text.length > 0) {
            var nextWordEndOffset =
                TextBreaks.wordEndAfter(TextRange.min(selection), visualText.text)
            if (nextWordEndOffset == TextRange.min(selection) && nextWordEndOffset != visualText.text.length) {
                nextWordEndOffset = TextBreaks.wordEndAfter(nextWordEndOffset + 1, visualText.text)
            }
            setSelection(nextWordEndOffset, nextWordEndOffset)
        }
    }

    /**
     * Mirrors moveToNextWord, searching back from the upper bound and retrying from one before it
     * when the search returns that same bound.
     */
    fun moveToPreviousWord() {
        cursorState.cachedX = null
        if (visualText.text.length > 0) {
            var previousWordStartOffset =
                TextBreaks.wordStartBefore(TextRange.max(selection), visualText.text)
            if (previousWordStartOffset == TextRange.max(selection) && previousWordStartOffset != 0) {
                previousWordStartOffset = TextBreaks.wordStartBefore(previousWordStartOffset - 1, visualText.text)
            }
            setSelection(previousWordStartOffset, previousWordStartOffset)
        }
    }

    /**
     * Uses the opposite breaks to selectWordAtCursor: the following break in LTR and the preceding
     * break otherwise.
     */
    fun selectWordBeforeCursor() {
        cursorState.cachedX = null
        if (visualText.text.length > 0) {
            when {
                isLtr -> {
                    cursorState.cachedX = null
                    if (visualText.text.length > 0) {
                        val previousWordStart =
                            TextBreaks.followingBreak(selection.toInt(), visualText.text)
                        if (previousWordStart != -1) setSelection(
                            previousWordStart,
                            previousWordStart
                        )
                    }
                }
                else -> {
                    cursorState.cachedX = null
                    if (visualText.text.length > 0) {
                        val wordAtCursor =
                            TextBreaks.precedingBreak(selection.toInt(), visualText.text)
                        if (wordAtCursor != -1) setSelection(wordAtCursor, wordAtCursor)
                    }
                }
            }
        }
    }

    /**
     * Does nothing on empty text or without a layout, and moveToLineEnd behaves the same way.
     */
    fun moveToLineStart() {
        cursorState.cachedX = null
        if (visualText.text.length > 0) {
            getLineStartOffset()
                ?.let { setSelection(it, it) }
        }
    }

    fun moveToLineEnd() {
        cursorState.cachedX = null
        if (visualText.text.length > 0) {
            getLineEndOffset()
                ?.let { setSelection(it, it) }
        }
    }

    // Keeps the start of the initial selection and the end of the current one.
    fun selectAll() {
        if (visualText.text.length > 0) {
            // For example, an initial selection of 2..5 and a current end of 9 give 2..9.
            selection = UiHelpers.packRange((initialSelection shr 32).toInt(), selection.toInt())
        }
    }

    /**
     * There is no clamping, so callers must pass offsets that are valid for the text.
     */
    fun setSelection(start: Int, end: Int) {
        selection = UiHelpers.packRange(start, end)
    }

    /**
     * Uses the selection end from the low 32 bits, converted to transformed offsets.
     */
    fun getCursorOffset(): Int =
        offsetMapping.toTransformed(selection.toInt())
}
