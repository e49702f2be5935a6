// Maps the invented name app.brush.BrushFactory to the real library class androidx.compose.ui.graphics.Brush:
// create(colors) = Brush.linearGradient(colors) (all other parameters at their defaults).
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object BrushFactory {
    @JvmStatic fun create(colors: List<Color>): Brush = Brush.linearGradient(colors)
}
