// Maps the merged name a.a_2 (R8-merged helpers) to the real Compose ui functions it holds (F: the app's side padding).
package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEventType

/** Each member hands on to the real function. */
object a_2 {
    /** Modifier.clipToBounds(). */
    @JvmStatic
    fun t(modifier: Modifier): Modifier = modifier.clipToBounds()

    /** The screens' side padding (the app's own, merged here): app.ui.ModifierUtils.withHorizontalPadding, the same call shape. */
    @JvmStatic
    fun F(modifier: Modifier, withBackground: Boolean): Modifier = app.ui.ModifierUtils.withHorizontalPadding(modifier, withBackground)

    /** Modifier.clip(shape). */
    @JvmStatic
    fun s(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** KeyEventType equality against its packed value (0 Unknown, 1 KeyUp, 2 KeyDown). */
    @JvmStatic
    fun z(type: KeyEventType, value: Int): Boolean = type == when (value) {
        // Any value other than 1 or 2 is compared as Unknown, so Unknown against 3 gives true,
        // unlike the library's KeyEventType equality.
        1 -> KeyEventType.KeyUp
        2 -> KeyEventType.KeyDown
        else -> KeyEventType.Unknown
    }
}
