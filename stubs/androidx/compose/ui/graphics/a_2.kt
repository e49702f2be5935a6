// Maps the obfuscated name androidx.compose.ui.graphics.a_2 to the real graphicsLayer modifier of androidx.compose.ui.graphics
// (GraphicsLayerModifierKt): b(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask) is the
// compiled form's outline of graphicsLayer$default; bit i of mask set = parameter i of graphicsLayer takes its default
// (0-4 the five floats, 11 shape, 12 clip; the others are always defaults).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shape: Shape?, clip: Boolean, mask: Int
    ): Modifier {
        fun given(bit: Int) = (mask and (1 shl bit)) == 0
        return modifier.graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationX = if (given(3)) translationX else 0f,
            translationY = if (given(4)) translationY else 0f,
            shape = if (given(11)) shape!! else RectangleShape,
            clip = if (given(12)) clip else false,
        )
    }
}
