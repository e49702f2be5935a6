// Maps the obfuscated name k1.u_2 to the real library class androidx.compose.ui.text.input.TextFieldValue.
package k1

typealias u_2 = androidx.compose.ui.text.input.TextFieldValue
