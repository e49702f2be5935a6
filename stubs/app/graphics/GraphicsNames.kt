// Maps the invented names of app.graphics to the real library classes of androidx.compose.ui.graphics:
// UiShape = Shape, UiBrush = Brush, Shapes.RECTANGLE = RectangleShape.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

typealias UiShape = Shape
typealias UiBrush = Brush

object Shapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
}
