// Maps the invented names textfield.BoundsProvider and textfield.ScreenDensity (compose foundation 1.7.6 text field copies
// under textfield/) to the library's internal androidx.compose.foundation.text.LegacyTextFieldState (textDelegate) and
// TextFieldDelegateKt.computeSizeForDefaultText (ScreenDensity.cursorWidth = its packed IntSize: the size of the default
// text in the field's style, whose height the empty-field cursor takes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textfield

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

internal typealias BoundsProvider = androidx.compose.foundation.text.LegacyTextFieldState

internal object ScreenDensity {
    fun cursorWidth(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
