/*
 * Suspending block that scrolls the list to the item index obtained by rounding the current float
 * from scrollState with Rounding.nearestInt.
 */
package app.actions

import composition.FloatHolder
import kotlinx.coroutines.CoroutineScope
import numbers.Rounding
import scrolling.ScrollPosition

class ScrollToIndexSuspend(
    val listState: ScrollPosition,
    val scrollState: FloatHolder
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val idx = Rounding.nearestInt(scrollState.floatValue())
        ScrollPosition.scrollTo(listState, idx)
    }
}
