/*
 * Stores where a suspended ThresholdFlowCollector.emit call left off. When the coroutine resumes,
 * invokeSuspend saves the result, marks labelBits and calls emit again with this same
 * continuation. That lets emit restore its state from the continuation instead of from its value
 * argument, which is null here.
 */
package app.zenlerix.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ThresholdFlowCollector collector;

    public EmitContinuation(ThresholdFlowCollector thresholdFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = thresholdFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that emit is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
