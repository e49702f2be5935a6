// Maps the invented name graphics.PathBuilder to real androidx.compose.ui.graphics API: toArgb (Color.toArgb),
// isSame (equality of two FilterQuality values, which are Ints) and newPath (a new AndroidPath, whose `path` is its
// android.graphics.Path: app/canvas2/PatternDrawer.kt).
package graphics

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object PathBuilder {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()

    @JvmStatic
    fun isSame(value: Int, other: Int): Boolean = value == other

    @JvmStatic
    fun newPath(): AndroidPath = AndroidPath()
}

val AndroidPath.path: android.graphics.Path get() = internalPath
