/*
 * Adapts a Deferred into a ListenableFuture through a resolver-backed adapter, and builds a
 * ProducerFlow from a FlowLambda-wrapped block and a callback.
 */
package app.futures

import adapter.CallbackToFutureAdapter
import app.ui.lambda.FlowLambda
import async.Deferred
import completion.FutureResolver
import concurrent.ListenableFuture
import flow.ProducerFlow

fun Deferred.asListenableFuture(): ListenableFuture {
    // Completion is handed to FutureResolver, which gets this Deferred and a label string.
    return CallbackToFutureAdapter.getFuture(FutureResolver(this, "Deferred.asListenableFuture"));
}

fun producerFlowOf(block: (Any?, Any?) -> Any?, callback: (Any?) -> Any?): ProducerFlow {
    val wrapped = FlowLambda(block, 4)
    val fallback = ProducerFlows.fallback
    return ProducerFlow(10, wrapped, callback)
}
