/*
 * Builds a function that launches block in scope for each value, cancelling the previous launch
 * first.
 */
package helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A callback that runs [block] with each value it is given in [scope]; a new value cancels the
 * run still going for the previous one, so only the latest value's result lands (the search box's
 * term as it is typed, the product screen's selected id).
 */
fun <T> coroutineCallback(scope: CoroutineScope, block: suspend (T) -> Unit): (T) -> Unit {
    var job: Job? = null
    return { value ->
        job?.cancel()
        // Cancellation is cooperative, so an earlier block stops only at its next suspension
        // point.
        job = scope.launch { block(value) }
    }
}
