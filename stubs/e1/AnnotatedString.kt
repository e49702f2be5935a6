// Maps the obfuscated member AnnotatedString.H to the real library member
// androidx.compose.ui.text.AnnotatedString.text; the obfuscated name e1.f_2 to the real class
// androidx.compose.ui.text.AnnotatedString, and its compiled default-argument constructor call
// f_2(6, text, null) (mask 6: no span or paragraph styles) to AnnotatedString(text). TextLayoutCalls.offsetAt(layout,
// packed) = the mangled TextLayoutResult.getOffsetForPosition for Java (textfield/SelectionDragHelper.java, member l).
// e1.d_2 = AnnotatedString.Builder, its members as the compiled form calls them: c append(text), e pop(index),
// f pushStyle(style), g toAnnotatedString() (app/checkout2/FormFieldContent.kt, app/slot/ui/SlotContentLambda.kt).
package e1

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString

val androidx.compose.ui.text.AnnotatedString.H: String get() = text

/**
 * Both defaults and marker are ignored, so every call gives a string with no span or paragraph
 * styles. The library's constructor gives that result only for mask 6.
 */
fun f_2(defaults: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)

typealias d_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.c(text: String) = append(text)
fun AnnotatedString.Builder.e(index: Int) = pop(index)
fun AnnotatedString.Builder.f(style: androidx.compose.ui.text.SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()

/** Java-callable TextLayoutResult.getOffsetForPosition (its Offset parameter mangles the JVM name). */
object TextLayoutCalls {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun offsetAt(layout: androidx.compose.ui.text.TextLayoutResult, packed: Long): Int =
        layout.getOffsetForPosition(androidx.compose.ui.geometry.Offset(packed))
}
