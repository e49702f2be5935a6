// Maps the obfuscated name H0.o_2 to the real library class androidx.compose.ui.graphics.Brush.
package H0

typealias o_2 = androidx.compose.ui.graphics.Brush
