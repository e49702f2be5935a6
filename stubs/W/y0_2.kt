// Stand-in for the obfuscated name W.y0_2: the compose foundation's synthetic suspend lambda of
// Modifier.verticalScroll/horizontalScroll's semantics scrollBy action (launched on the scroll's scope:
// animate the ScrollState by y when vertical, else by x). Called from app/ui/screens2/ScreenLambda.java
// id 1 as y0_2(isVertical, state, y, x, null).
package W

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y0_2(
    private val isVertical: Boolean, private val state: ScrollState, private val y: Float, private val x: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isVertical) state.animateScrollBy(y) else state.animateScrollBy(x)
    }
}
