/*
 * Coroutine frame for BasketRepository.setItemQuantity, with count, extra and value slots beside
 * result. Resuming saves the incoming value, sets bit 31 of resultFlags and re-enters the method
 * with null and 0 as its first two arguments.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

public final class SetItemQuantityContinuation extends c_2 {
    public int count;
    public Object extra;
    public Object result;
    public int resultFlags;
    public final BasketRepository owner;
    public Object value;

    public SetItemQuantityContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.setItemQuantity(null, 0, this);
    }
}
