/*
 * Watches the list state through a snapshot reader, transforms its emissions together with the
 * loading flag, passes them through distinctValues and collects each one into a collector holding
 * the view model and the loading flag.
 */
package order.ui

import app.compose.content.ScreenStateCollector
import app.flow.FlowOperators
import app.lazy.ListState
import app.paging.FlowTransform
import app.runtime.MutableBooleanState
import app.runtime.SnapshotObservers
import app.scroll.ListStateReader
import latam.sephora.modules.order.OrderListScreenViewModel

class OrderListLoader(
    private val listState: ListState,
    private val loadingState: MutableBooleanState,
    private val viewModel: OrderListScreenViewModel,
) {
    suspend operator fun invoke() {
        val scrollFlow = SnapshotObservers.observe(ListStateReader(listState, 1))
        FlowOperators.distinctValues(FlowTransform(29, scrollFlow, loadingState))
            .collect(ScreenStateCollector(2, viewModel, loadingState))
    }
}
