/*
 * Coroutine frame for BasketRepository.getBasket; on resumption invokeSuspend stores the result,
 * sets the sign bit of resultFlags and re-enters getBasket, passing null for the first argument
 * and this frame as its continuation.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

public final class GetBasketContinuation extends c_2 {
    public BasketRepository label;
    public String email;
    public Object result;
    public int resultFlags;
    public final BasketRepository owner;

    public GetBasketContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.getBasket(null, this);
    }
}
