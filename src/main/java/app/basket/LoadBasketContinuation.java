package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;
import wrappers.ServiceWrapper;

public final class LoadBasketContinuation extends c_2 {
    public Object result;
    public int resultFlags;
    public final ServiceWrapper owner;

    public LoadBasketContinuation(ServiceWrapper delegate, Continuation continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks this frame as resumed; BasketLocalStore.loadBasket keeps its own state machine, so it
        // runs with this frame only as the continuation it completes.
        this.resultFlags |= Integer.MIN_VALUE;
        return BasketLocalStoreKt.loadBasket(this.owner, this);
    }
}
