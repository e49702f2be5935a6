// Stand-in for foundation's private class androidx.compose.foundation.text.TextFieldSize (the holder that
// Modifier.textFieldMinSize remembers): the compiled form builds it empty and writes its fields, a layoutDirection,
// b density, c fontFamilyResolver, d resolvedStyle, e typeface, f minSize (a packed IntSize); and h0.l0_2.b =
// the internal computeSizeForDefaultText(style, density, fontFamilyResolver) with its defaults (the size that field
// computes).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class y0_2 {
    @JvmField var a: LayoutDirection? = null
    @JvmField var b: Density? = null
    @JvmField var c: FontFamily.Resolver? = null
    @JvmField var d: TextStyle? = null
    @JvmField var e: Any? = null
    /**
     * f is never derived in this stub: it stays 0 until set, while TextFieldSize recomputes
     * minSize from its inputs.
     */
    @JvmField var f: Long = 0L
}

object l0_2 {
    @JvmStatic
    fun b(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
        computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue
}
