package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;
import app.delegate.TypedDelegate;

public final class LoadBasketContinuation extends c_2 {
    public Object result;
    public int resultFlags;
    public final TypedDelegate owner;

    public LoadBasketContinuation(TypedDelegate delegate, Continuation continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks this frame as resumed so loadBasket on the delegate continues from its saved state
        // rather than starting over.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadBasket(this);
    }
}
