// Maps the obfuscated member AnnotatedString.H to the real library member
// androidx.compose.ui.text.AnnotatedString.text; the obfuscated name e1.f_2 to the real class
// androidx.compose.ui.text.AnnotatedString, and its compiled default-argument constructor call
// f_2(6, text, null) (mask 6: no span or paragraph styles) to AnnotatedString(text).
package e1

import androidx.compose.ui.text.AnnotatedString

typealias f_2 = AnnotatedString

val androidx.compose.ui.text.AnnotatedString.H: String get() = text

fun f_2(defaults: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)
