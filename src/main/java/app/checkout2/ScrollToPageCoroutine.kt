/*
 * Suspending function object that, when run in a coroutine scope, calls state.f with the given
 * step and 1.
 */
package app.checkout2

import b0.f
import kotlinx.coroutines.CoroutineScope

class ScrollToPageCoroutine(
    val state: b0.y_2,
    val step: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.f(step, 1)
    }
}
