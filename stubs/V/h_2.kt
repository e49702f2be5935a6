// Maps the obfuscated name V.h_2 (animation-core's AnimateAsStateKt) for its member a = animateDpAsState(targetValue,
// animationSpec) as the compiled form calls it with an explicit composer. Kotlin source cannot call a composable that
// way, and Java cannot name the mangled method, so the call goes through a composable lambda invoked with the
// caller's composer. Other members (c = animateValueAsState) are not mapped.
package V

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object h_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetValue: Dp, animationSpec: AnimationSpec<*>, composer: Composer, changed: Int): State<Dp> {
        var state: State<Dp>? = null
        // The caller's changed bits are ignored and 0 is passed, whereas the library's compiled
        // call uses them to skip comparing unchanged arguments.
        val body: @Composable () -> Unit = { state = animateDpAsState(targetValue, animationSpec as AnimationSpec<Dp>, label = "DpAnimation") }
        (body as (Composer, Int) -> Unit)(composer, 0)
        return state!!
    }
}
