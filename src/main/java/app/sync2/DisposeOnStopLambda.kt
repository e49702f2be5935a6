/*
 * Dispatches a MappingFunction on the session found in the current coroutine context, then cancels
 * the owner's pending job if one exists.
 */
package app.sync2

import app.callbacks2.MappingFunction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import runtime.ComposerUtils

public final class DisposeOnStopLambda(
    private val owner: SizeHost,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        val context = coroutineContext
        val dispatcher = ComposerUtils.sessionOf(context)
        dispatcher.dispatch(MappingFunction())

        val job = owner.pendingJob
        // A null pendingJob means only the dispatch happens.
        if (job != null) {
            (job as CancellableJob).cancel()
        }
        return Unit
    }
}
