// Maps the obfuscated name androidx.compose.foundation.a_2 to the real background modifier of
// androidx.compose.foundation (BackgroundKt); colors come as packed longs in the compiled form.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(m: Modifier?, color: Color, shape: Shape): Modifier = m!!.background(color, shape)

    /** The same with the colour packed in a long, as Java callers pass it. */
    @JvmStatic fun b(m: Modifier?, color: Long, shape: Shape): Modifier = m!!.background(Color(color.toULong()), shape)
}
