// Maps the obfuscated names B0.g_2 and B0.c_2 to the real library types androidx.compose.ui.Alignment and
// Alignment.Horizontal.
package B0

typealias g_2 = androidx.compose.ui.Alignment
typealias c_2 = androidx.compose.ui.Alignment.Horizontal
