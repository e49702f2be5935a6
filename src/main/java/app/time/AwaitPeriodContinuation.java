/*
 * Suspension frame for DelayRelay.awaitAfter: resuming stores the result, sets the top bit of
 * label and calls awaitAfter again with this frame.
 */
package app.time;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AwaitPeriodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayRelay this$0;
    public DelayRelay relay;
    public long p0;
    public long p1;

    public AwaitPeriodContinuation(DelayRelay delayRelay, Continuation continuation) {
        super(continuation);
        this.this$0 = delayRelay;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Keeps the lower bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitAfter(0L, 0L, this);
    }
}
