// Maps the invented name graphics.PathBuilder to real androidx.compose.ui.graphics API: toArgb (Color.toArgb) and
// isSame (equality of two FilterQuality values, which are Ints).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object PathBuilder {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()

    @JvmStatic
    fun isSame(value: Int, other: Int): Boolean = value == other
}
