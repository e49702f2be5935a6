// Maps the obfuscated name androidx.compose.foundation.layout.c_2 to the real size modifiers of
// androidx.compose.foundation.layout (SizeKt); Dp arguments come as raw floats in the compiled form.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic fun a(m: Modifier?, minWidth: Float, minHeight: Float): Modifier = m!!.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** defaultMinSize with defaults: bit 1 of [mask] leaves minWidth unset, bit 2 minHeight. */
    @JvmStatic fun b(m: Modifier?, minWidth: Float, minHeight: Float, mask: Int): Modifier = m!!.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight)
    )

    @JvmStatic fun c(m: Modifier?, fraction: Float): Modifier = m!!.fillMaxHeight(fraction)
    @JvmStatic fun d(m: Modifier?, fraction: Float): Modifier = m!!.fillMaxSize(fraction)
    @JvmStatic fun e(m: Modifier?, fraction: Float): Modifier = m!!.fillMaxWidth(fraction)
    @JvmStatic fun f(m: Modifier?, height: Float): Modifier = m!!.height(Dp(height))
    @JvmStatic fun f(m: Modifier?, height: Int): Modifier = f(m, height.toFloat())
    @JvmStatic fun h(m: Modifier?, size: Float): Modifier = m!!.size(Dp(size))
    @JvmStatic fun i(m: Modifier?, width: Float, height: Float): Modifier = m!!.size(Dp(width), Dp(height))
    @JvmStatic fun k(m: Modifier?, width: Float): Modifier = m!!.width(Dp(width))
    @JvmStatic fun n(m: Modifier?, align: Alignment): Modifier = m!!.wrapContentSize(align)
}
