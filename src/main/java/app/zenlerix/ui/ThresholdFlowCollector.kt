package app.zenlerix.ui

import b0.*
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the item count is within five positions of the picked visible item.
class ThresholdFlowCollector(
    private val delegate: FlowCollector<Boolean>,
    private val threshold: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val layoutInfo = value as b0.q_2
        // With no visible item picked, the result is false.
        val visibleItem = U7.I_2.D(layoutInfo.g) as b0.r_2?
        val shouldLoadMore = visibleItem?.let {
            // Example: threshold 12 with picked index 8 gives 12 < 13, so true; a threshold of 0
            // always gives false.
            threshold != 0 && threshold < it.a + 5
        } ?: false
        delegate.emit(shouldLoadMore)
    }
}
