// Maps the invented name graphics.Color2 to the real library class androidx.compose.ui.graphics.Color.
package graphics

typealias Color2 = androidx.compose.ui.graphics.Color
