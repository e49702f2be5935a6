// Stand-in for the obfuscated name compat.I_2: the compose foundation's synthetic suspend lambda of the lazy
// layouts' semantics scrollBy action (launched on the layout's scope: animate the state by the delta of the
// layout's axis). Called from app/ui/screens2/ScreenLambda.java id 2 as I_2(state, delta, null).
package compat

import b0.c_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class I_2(private val state: c_2, private val delta: Float, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateScrollBy(delta)
    }
}
