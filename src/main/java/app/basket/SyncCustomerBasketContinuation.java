/*
 * Resumption frame for BasketRepository.syncCustomerBasket. invokeSuspend saves the resumed value,
 * sets the sign bit of resultFlags and calls syncCustomerBasket again with a null first argument;
 * an AppError from that call propagates out, as the throws clause declares.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;
import app.model.AppError;

public final class SyncCustomerBasketContinuation extends c_2 {
    public BasketRepository owner;
    public Object extra;
    public String text;
    public Object result;
    public final BasketRepository owner2;
    public int resultFlags;

    public SyncCustomerBasketContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) throws AppError {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.syncCustomerBasket(null, this);
    }
}
