// Maps the obfuscated names j1.u_2, j1.v_2, j1.m_2 and j1.n_2 to the real library classes androidx.compose.ui.text.font.FontStyle
// and FontSynthesis (value classes over an Int; a(x, y) compares two packed FontStyle values), FontFamily.Resolver
// and FontFamily.Companion (H: FontFamily.Default).
package j1

import androidx.compose.ui.text.font.FontStyle

typealias u_2 = FontStyle
typealias v_2 = androidx.compose.ui.text.font.FontSynthesis

fun FontStyle.Companion.a(style: Int, other: Int): Boolean = FontStyle(style) == FontStyle(other)

typealias m_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** FontFamily.Companion: H is FontFamily.Default. */
object n_2 {
    @JvmField val H: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Default
}

/** The packed values of FontStyle and FontSynthesis (a). */
val FontStyle.a: Int get() = value
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val androidx.compose.ui.text.font.FontSynthesis.a: Int get() = value

/** j1.o_2: the resolver's implementation class; typed as the public FontFamily.Resolver. */
typealias o_2 = androidx.compose.ui.text.font.FontFamily.Resolver

/** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) with the two value classes packed as Ints. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun androidx.compose.ui.text.font.FontFamily.Resolver.b(
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontWeight: androidx.compose.ui.text.font.FontWeight,
    fontStyle: Int,
    fontSynthesis: Int
): androidx.compose.runtime.State<Any> =
    resolve(fontFamily, fontWeight, FontStyle(fontStyle), androidx.compose.ui.text.font.FontSynthesis(fontSynthesis))
