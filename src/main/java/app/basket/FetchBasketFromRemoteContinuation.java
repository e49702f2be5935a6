/*
 * Resumption frame for BasketRepository.fetchBasketFromRemote: invokeSuspend records the value it
 * is resumed with, ORs Integer.MIN_VALUE into resultFlags so the lower bits stay intact, and hands
 * control back to that method.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

public final class FetchBasketFromRemoteContinuation extends c_2 {
    public Object value;
    public Object result;
    public int resultFlags;
    public final BasketRepository owner;

    public FetchBasketFromRemoteContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchBasketFromRemote(this);
    }
}
