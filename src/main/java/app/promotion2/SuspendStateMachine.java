/*
 * Continuation object for the suspending CacheCleaner.clearCache call; resuming it stores the
 * result and calls clearCache again with this same instance.
 */
package app.promotion2;

import app.model.AppError;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import cache.CacheCleaner;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;

    public int label;
    public AppError owner;
    public final CacheCleaner delegate;


    public SuspendStateMachine(CacheCleaner cacheCleaner, Continuation continuation) {
        super(continuation);
        this.delegate = cacheCleaner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this as a resumption, letting clearCache reuse this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.clearCache(null, this);
    }
}
