package app.callbacks;

import app.model.Coordinates;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Coordinates input;
    public Object lastResult;
    public final StoreRepository producer;
    public int resultFlags;
    public StoreRepository stateHolder;

    public SuspendContinuation(StoreRepository storeRepository, Continuation continuation) {
        super(continuation);
        this.producer = storeRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // Null arguments are passed because the real inputs are read back from this continuation's
        // saved state.
        return this.producer.loadStores(null, null, this);
    }
}
