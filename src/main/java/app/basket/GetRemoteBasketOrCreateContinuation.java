/*
 * Coroutine frame for BasketRepository.getRemoteBasketOrCreate, with a Basket slot named request
 * beside the saved result. Resuming stores the incoming value, sets the sign bit of resultFlags
 * without disturbing the lower bits, and re-enters the repository method.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;
import app.model.Basket;

public final class GetRemoteBasketOrCreateContinuation extends c_2 {
    public BasketRepository owner;
    public Basket request;
    public Object result;
    public int resultFlags;
    public final BasketRepository owner2;

    public GetRemoteBasketOrCreateContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.getRemoteBasketOrCreate(this);
    }
}
