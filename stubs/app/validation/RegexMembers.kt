// Maps the obfuscated members of kotlin.text.Regex that the validation rules call: a -> containsMatchIn,
// c -> matches.
package app.validation

fun Regex.a(input: CharSequence): Boolean = containsMatchIn(input)

fun Regex.c(input: CharSequence): Boolean = matches(input)
