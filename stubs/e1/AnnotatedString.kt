// Maps the obfuscated member AnnotatedString.H to the real library member
// androidx.compose.ui.text.AnnotatedString.text; the obfuscated name e1.f_2 to the real class
// androidx.compose.ui.text.AnnotatedString, and its compiled default-argument constructor call
// f_2(6, text, null) (mask 6: no span or paragraph styles) to AnnotatedString(text). TextLayoutCalls.offsetAt(layout,
// packed) = the mangled TextLayoutResult.getOffsetForPosition for Java (textfield/SelectionDragHelper.java, member l).
package e1

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString

val androidx.compose.ui.text.AnnotatedString.H: String get() = text

fun f_2(defaults: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)

/** Java-callable TextLayoutResult.getOffsetForPosition (its Offset parameter mangles the JVM name). */
object TextLayoutCalls {
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun offsetAt(layout: androidx.compose.ui.text.TextLayoutResult, packed: Long): Int =
        layout.getOffsetForPosition(androidx.compose.ui.geometry.Offset(packed))
}
