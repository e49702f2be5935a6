/*
 * Coroutine frame for BasketRepository.updateBasketItem, holding two strings, a Function2 action
 * and a flags int beside the saved result. On resumption it stores the incoming value, ORs
 * Integer.MIN_VALUE into resultFlags and re-enters updateBasketItem with null, 0, null, null and
 * this frame.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

import kotlin.jvm.functions.Function2;

public final class UpdateBasketItemContinuation extends c_2 {
    public Object value;
    public String name;
    public String code;
    public Function2 action;
    public int flags;
    public Object result;
    public final BasketRepository owner;
    public int resultFlags;

    public UpdateBasketItemContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.updateBasketItem(null, 0, null, null, this);
    }
}
