/*
 * Holds resumption state for a suspending call into ShippingScreenViewModel.isAddressValid. When
 * resumed, it stores the incoming result, ORs Integer.MIN_VALUE into labelBits so that bit 31 is
 * set and the lower bits stay (0 becomes -2147483648), and calls isAddressValid again with a null
 * argument and itself as the continuation.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import latam.sephora.modules.basket.ShippingScreenViewModel;

import app.model.Address;

public final class ShippingLoadContinuation2 extends ContinuationImpl {
    public final ShippingScreenViewModel model;
    public Address shippingState;
    public Object result;
    public int labelBits;

    public ShippingLoadContinuation2(ShippingScreenViewModel shippingScreenViewModel, Continuation continuation) {
        super(continuation);
        this.model = shippingScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        ShippingScreenViewModel shippingScreenViewModel = this.model;
        return shippingScreenViewModel.isAddressValid(null, this);
    }
}
