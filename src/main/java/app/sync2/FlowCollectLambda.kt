/*
 * Passes an incoming SizeSnapshot to SyncFlow.collect together with a SelectionLambda bound to the
 * same ClickTarget owner.
 */
package app.sync2

import gestures.SyncFlow
import input.SizeSnapshot

public final class FlowCollectLambda(
    private val owner: ClickTarget,
) : suspend (SizeSnapshot) -> Unit {
    override suspend fun invoke(request: SizeSnapshot) {
        SyncFlow.collect(request, SelectionLambda(owner))
        return Unit
    }
}
