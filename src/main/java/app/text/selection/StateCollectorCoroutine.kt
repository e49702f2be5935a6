/*
 * Observes the boolean state through a snapshot reader and collects its emissions into a collector
 * holding the animator and the caller's scope; invoking suspends while collecting.
 */
package app.text.selection

import app.compose.content.ScreenStateCollector
import app.motion.PositionAnimator
import app.runtime.MutableBooleanState
import app.runtime.SnapshotObservers
import app.state.StateReader
import kotlinx.coroutines.CoroutineScope

class StateCollectorCoroutine(
    private val state: MutableBooleanState,
    private val animator: PositionAnimator,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        SnapshotObservers.observe(StateReader(state, 5)).collect(
            ScreenStateCollector(4, animator, scope)
        )
    }
}
