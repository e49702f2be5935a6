// Maps the obfuscated names q1.e_2 and q1.l_2 to the real library classes androidx.compose.ui.unit.Dp
// and androidx.compose.ui.unit.LayoutDirection; q1.b_2 = Density, its member A = toDp(TextUnit) as a raw Dp float.
package q1

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp
typealias l_2 = androidx.compose.ui.unit.LayoutDirection

/** The float value of a Dp (field H of the compiled form). */
val Dp.H: Float get() = value

typealias b_2 = androidx.compose.ui.unit.Density

/** Density.toDp of a text size, as the raw Dp float of the compiled form (shared/SkeletonBars.kt). */
fun b_2.A(size: androidx.compose.ui.unit.TextUnit): Float = size.toDp().value
