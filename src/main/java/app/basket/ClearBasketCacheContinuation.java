/*
 * Coroutine frame for BasketRepository.clearBasketCache. When resumed, invokeSuspend saves the
 * incoming result, sets the top bit of resultFlags to flag a resumption, and calls the repository
 * method again with this frame.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

public final class ClearBasketCacheContinuation extends c_2 {
    public BasketRepository owner;
    public Object result;
    public int resultFlags;
    public final BasketRepository owner2;

    public ClearBasketCacheContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.clearBasketCache(this);
    }
}
