// Maps the readable alias B0.Modifier (in the obfuscated package of androidx.compose.ui) to the real
// library class androidx.compose.ui.Modifier.
package B0

typealias Modifier = androidx.compose.ui.Modifier
