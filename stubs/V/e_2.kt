// Maps the obfuscated name V.e_2 (R8-merged animation-core functions) for its member s = tween(durationMillis,
// delayMillis, easing) as the compiled form calls it with a default mask (bit 1 delay, bit 2 easing).
// Other members (a, l) are not mapped.
package V

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    @JvmStatic
    fun s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        tween(durationMillis, if ((mask and 2) != 0) 0 else delayMillis, if ((mask and 4) != 0) FastOutSlowInEasing else easing!!)
}
