// Maps the obfuscated member AnnotatedString.H to the real library member
// androidx.compose.ui.text.AnnotatedString.text.
package e1

val androidx.compose.ui.text.AnnotatedString.H: String get() = text
