/*
 * Resumption frame for BasketRepository.refreshBasket, carrying a Basket in request. invokeSuspend
 * saves what it was resumed with, marks resultFlags by ORing in Integer.MIN_VALUE, and calls
 * refreshBasket once more with this frame.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;
import app.model.Basket;

public final class RefreshBasketContinuation extends c_2 {
    public BasketRepository owner;
    public Basket request;
    public Object result;
    public int resultFlags;
    public final BasketRepository owner2;

    public RefreshBasketContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.refreshBasket(this);
    }
}
