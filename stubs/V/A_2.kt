// Maps the obfuscated name V.A_2 to androidx.compose.animation.core's EasingKt: a FastOutSlowInEasing,
// b LinearOutSlowInEasing, c FastOutLinearInEasing, d LinearEasing (declaration order).
package V

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
