// Maps the obfuscated name k1.u_2 to the real library class androidx.compose.ui.text.input.TextFieldValue (a = annotatedString, b = selection).
package k1

typealias u_2 = androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue's text with its spans (a) and its selection (b). */
val androidx.compose.ui.text.input.TextFieldValue.a: androidx.compose.ui.text.AnnotatedString get() = annotatedString
val androidx.compose.ui.text.input.TextFieldValue.b: androidx.compose.ui.text.TextRange get() = selection
