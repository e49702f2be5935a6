// Maps the obfuscated names e1.s_2 and e1.w_2 to the real library classes androidx.compose.ui.text.SpanStyle and
// TextRange; TextRange's members as the compiled form calls them on the packed Long: a equals, b collapsed,
// d end, e start. s_2(14 values, mask) = SpanStyle's constructor as the compiled form calls it = app.text.TextSpanStyle.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.text.TextRange

typealias s_2 = androidx.compose.ui.text.SpanStyle
typealias w_2 = TextRange

fun s_2(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?,
    background: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int
): androidx.compose.ui.text.SpanStyle = app.text.TextSpanStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, mask
)

fun TextRange.Companion.a(range: Long, other: Long): Boolean = TextRange(range) == TextRange(other)
fun TextRange.Companion.b(range: Long): Boolean = TextRange(range).collapsed
fun TextRange.Companion.d(range: Long): Int = TextRange(range).end
fun TextRange.Companion.e(range: Long): Int = TextRange(range).start

fun TextRange.Companion.a(range: TextRange, other: TextRange): Boolean = range == other
fun TextRange.Companion.b(range: TextRange): Boolean = range.collapsed
fun TextRange.Companion.d(range: TextRange): Int = range.end
fun TextRange.Companion.e(range: TextRange): Int = range.start
