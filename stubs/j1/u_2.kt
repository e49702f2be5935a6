// Maps the obfuscated names j1.u_2 and j1.v_2 to the real library classes androidx.compose.ui.text.font.FontStyle
// and FontSynthesis (value classes over an Int; a(x, y) compares two packed FontStyle values).
package j1

import androidx.compose.ui.text.font.FontStyle

typealias u_2 = FontStyle
typealias v_2 = androidx.compose.ui.text.font.FontSynthesis

fun FontStyle.Companion.a(style: Int, other: Int): Boolean = FontStyle(style) == FontStyle(other)
