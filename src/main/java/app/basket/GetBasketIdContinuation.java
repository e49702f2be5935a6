/*
 * Frame that resumes BasketRepository.getBasketId: invokeSuspend keeps the resumed value in
 * result, sets bit 31 of resultFlags, turning 1 into 0x80000001, and calls getBasketId again with
 * itself.
 */
package app.basket;

import kotlin.coroutines.Continuation;
import a8.c_2;

public final class GetBasketIdContinuation extends c_2 {
    public BasketRepository owner;
    public Object result;
    public int resultFlags;
    public final BasketRepository owner2;

    public GetBasketIdContinuation(BasketRepository basketRepository, Continuation continuation) {
        super(continuation);
        this.owner2 = basketRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner2.getBasketId(this);
    }
}
