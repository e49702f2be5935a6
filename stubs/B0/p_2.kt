// Maps the obfuscated name B0.p_2 to the real library class androidx.compose.ui.Modifier.
package B0

typealias p_2 = androidx.compose.ui.Modifier
