// Maps the obfuscated names e1.s_2 and e1.w_2 to the real library classes androidx.compose.ui.text.SpanStyle and
// TextRange; TextRange's members as the compiled form calls them on the packed Long: a equals, b collapsed,
// d end, e start.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.text.TextRange

typealias s_2 = androidx.compose.ui.text.SpanStyle
typealias w_2 = TextRange

fun TextRange.Companion.a(range: Long, other: Long): Boolean = TextRange(range) == TextRange(other)
fun TextRange.Companion.b(range: Long): Boolean = TextRange(range).collapsed
fun TextRange.Companion.d(range: Long): Int = TextRange(range).end
fun TextRange.Companion.e(range: Long): Int = TextRange(range).start

fun TextRange.Companion.a(range: TextRange, other: TextRange): Boolean = range == other
fun TextRange.Companion.b(range: TextRange): Boolean = range.collapsed
fun TextRange.Companion.d(range: TextRange): Int = range.end
fun TextRange.Companion.e(range: TextRange): Int = range.start
