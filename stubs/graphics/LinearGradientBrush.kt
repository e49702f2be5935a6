// Maps the invented name graphics.LinearGradientBrush (app/shimmer/ShimmerComponents.kt) to the real library function
// androidx.compose.ui.graphics.Brush.linearGradient(colors, start, end, tileMode), with the offsets in their packed Long
// form and the tile mode as its Int value (0 = Clamp).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

fun LinearGradientBrush(colors: List<Color>, start: Long, end: Long, tileMode: Int): Brush =
    Brush.linearGradient(colors, Offset(start), Offset(end), TileMode(tileMode))
