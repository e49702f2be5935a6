// Maps the obfuscated names of package p1 to the real library classes of
// androidx.compose.ui.text.style: o_2 TextForegroundStyle (m_2.a Unspecified, c_2(color) from(color)),
// a_2 BaselineShift (a = multiplier), p_2.c TextGeometricTransform.None (p1.j TextDecoration: p1/j.kt),
// i_2 / k_2 / d_2 TextAlign / TextDirection / Hyphens (a: equality of packed values),
// q_2.c TextIndent.None, e_2.b LineBreak.Simple (packed), r_2.c TextMotion.Static, h_2 ResolvedTextDirection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

internal typealias o_2 = TextForegroundStyle

internal object m_2 {
    @JvmField
    val a: TextForegroundStyle = TextForegroundStyle.Unspecified
}

/** ColorStyle(color) (file-private in the library): what TextForegroundStyle.from(color) makes. */
internal fun c_2(color: Color): TextForegroundStyle = TextForegroundStyle.from(color)

typealias a_2 = BaselineShift

val BaselineShift.a: Float get() = multiplier

object p_2 {
    @JvmField
    val c: TextGeometricTransform = TextGeometricTransform.None
}

object i_2 {
    @JvmStatic
    fun a(textAlign: Int, other: Int): Boolean = textAlign == other
}

object k_2 {
    @JvmStatic
    fun a(textDirection: Int, other: Int): Boolean = textDirection == other
}

object d_2 {
    @JvmStatic
    fun a(hyphens: Int, other: Int): Boolean = hyphens == other
}

object q_2 {
    @JvmField
    val c: TextIndent = TextIndent.None
}

object e_2 {
    @JvmField
    val b: Int = LineBreak.Simple.mask
}

object r_2 {
    @JvmField
    val c: TextMotion = TextMotion.Static
}

typealias h_2 = androidx.compose.ui.text.style.ResolvedTextDirection
