/*
 * Counts the items held by cb, using zero when cb or its items are null. It builds a layout flow
 * from fetcher through ListStateReader, pairs it with that count in LoadMoreFlow, and collects the
 * result into a ScreenStateCollector that also receives cb and offset.
 */
package app.zenlerix.ui

import app.flows.LoadMoreFlow
import app.compose.content.ScreenStateCollector
import app.model.ClientHolder
import kotlinx.coroutines.CoroutineScope
import o0.*

// Watches the list layout against the current item count and hands the results to the collector.
class ItemCountLoader(
    val cb: ClientHolder?,
    val fetcher: b0.y_2,
    val offset: Function0<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p0: CoroutineScope) {
        val collection = cb?.items
        var count = 0
        if (collection != null) {
            val filtered = U7.I_2.q(collection)
            count = filtered.size
        }
        val layoutFlow = o0.r_2.W(ListStateReader(fetcher, 0))
        // count is fixed when invoke starts, so later changes to cb.items do not reach
        // LoadMoreFlow.
        val fetchFlow = v8.F_2.e(LoadMoreFlow(layoutFlow, count))
        val collector = ScreenStateCollector(1, cb, offset)

        fetchFlow.collect(collector)
    }
}
