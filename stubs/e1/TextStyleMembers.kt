// Maps the obfuscated members of androidx.compose.ui.text TextStyle (a spanStyle, b paragraphStyle,
// c platformStyle), SpanStyle (a..p: its fields in declaration order), ParagraphStyle (a..i, the
// packed TextAlign / TextDirection / LineBreak / Hyphens as Int) and the defaults SpanStyle.kt and
// ParagraphStyle.kt keep private (e1.t_2: a font size 14.sp, b letter spacing 0.sp, c background
// Transparent, d colour Black; e1.o_2: a line height Unspecified; t_2.e and o_2.b are read bare); e1.n_2(...) builds a ParagraphStyle from the packed values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

val TextStyle.a: SpanStyle get() = spanStyle
val TextStyle.b: ParagraphStyle get() = paragraphStyle
val TextStyle.c get() = platformStyle

internal val SpanStyle.a: TextForegroundStyle get() = textForegroundStyle
val SpanStyle.b: TextUnit get() = fontSize
val SpanStyle.c get() = fontWeight
val SpanStyle.d get() = fontStyle
val SpanStyle.e get() = fontSynthesis
val SpanStyle.f get() = fontFamily
val SpanStyle.g get() = fontFeatureSettings
val SpanStyle.h: TextUnit get() = letterSpacing
val SpanStyle.i get() = baselineShift
val SpanStyle.j get() = textGeometricTransform
val SpanStyle.k get() = localeList
val SpanStyle.l: Color get() = background
val SpanStyle.m get() = textDecoration
val SpanStyle.n get() = shadow
val SpanStyle.o get() = platformStyle
val SpanStyle.p get() = drawStyle

val ParagraphStyle.a: Int get() = textAlign.value
val ParagraphStyle.b: Int get() = textDirection.value
val ParagraphStyle.c: TextUnit get() = lineHeight
val ParagraphStyle.d: TextIndent? get() = textIndent
val ParagraphStyle.e: PlatformParagraphStyle? get() = platformStyle
val ParagraphStyle.f: LineHeightStyle? get() = lineHeightStyle
val ParagraphStyle.g: Int get() = lineBreak.mask
val ParagraphStyle.h: Int get() = hyphens.value
val ParagraphStyle.i: TextMotion? get() = textMotion

object t_2 {
    val a: TextUnit = 14.sp
    val b: TextUnit = 0.sp
    val c: Color = Color.Transparent
    val d: Color = Color.Black
    /** Read bare in the compiled form (the class's initialisation); no value is used. */
    @JvmField val e: Unit = Unit
}

object o_2 {
    val a: TextUnit = TextUnit.Unspecified
    /** Read bare in the compiled form (the class's initialisation); no value is used. */
    @JvmField val b: Unit = Unit
}

/** ParagraphStyle from the packed TextAlign, TextDirection, LineBreak and Hyphens values. */
fun n_2(
    textAlign: Int, textDirection: Int, lineHeight: TextUnit, textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
    textMotion: TextMotion?
): ParagraphStyle = ParagraphStyle(
    TextAlign(textAlign), TextDirection(textDirection), lineHeight, textIndent, platformStyle, lineHeightStyle,
    LineBreak(lineBreak), Hyphens(hyphens), textMotion
)
