/*
 * Suspension frame for DelayDispatcher.dispatchBefore; resuming records the result, sets the top
 * bit of label and re-enters dispatchBefore with this frame.
 */
package app.time;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SleepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayDispatcher this$0;

    public SleepContinuation(DelayDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the top bit changes, so a label of 1 reads as Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchBefore(0L, this);
    }
}
