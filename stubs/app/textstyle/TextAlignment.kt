// Maps the invented name app.textstyle.TextAlignment to the real library class androidx.compose.ui.text.style.TextAlign:
// TextAlignment(n) (its only use) is the compiled form's TextAlign of packed value n (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package app.textstyle

import androidx.compose.ui.text.style.TextAlign

/**
 * Other values give Unspecified; the library's TextAlign keeps any value.
 */
fun TextAlignment(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
