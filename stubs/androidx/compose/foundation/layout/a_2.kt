// Maps the obfuscated name androidx.compose.foundation.layout.a_2 to the real padding, offset and aspect
// ratio modifiers of androidx.compose.foundation.layout; Dp arguments come as raw floats in the compiled
// form, and a mask bit set leaves that argument at its default (0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else Dp(value)

    @JvmStatic fun b(m: Modifier?, ratio: Float): Modifier = m!!.aspectRatio(ratio)
    @JvmStatic fun f(m: Modifier?, x: Float, y: Float, mask: Int): Modifier = m!!.offset(dp(x, mask, 1), dp(y, mask, 2))
    @JvmStatic fun g(m: Modifier?, paddingValues: PaddingValues): Modifier = m!!.padding(paddingValues)
    @JvmStatic fun j(m: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m!!.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun k(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m!!.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
    @JvmStatic fun l(m: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m!!.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
