/*
 * Coroutine frame for BasketRepository.removeItemFromBasket. On resumption the incoming value goes
 * into result, the top bit of resultFlags is set, and the method is re-entered with null for its
 * string argument and this frame.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

public final class RemoveItemFromBasketContinuation extends c_2 {
    public BasketRepository owner;
    public String text;
    public Object result;
    public final BasketRepository owner2;
    public int resultFlags;

    public RemoveItemFromBasketContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.removeItemFromBasket(null, this);
    }
}
