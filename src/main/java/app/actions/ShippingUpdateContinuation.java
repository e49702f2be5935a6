/*
 * Holds resumption state for a suspending call into ShippingScreenViewModel.applyShippingMethod.
 * Each resume stores the incoming result, sets bit 31 of labelBits without touching the lower bits
 * (2 becomes -2147483646), and re-enters applyShippingMethod with a null argument and this object
 * as the continuation.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import latam.sephora.modules.basket.ShippingScreenViewModel;

import app.model.AppResult;

public final class ShippingUpdateContinuation extends ContinuationImpl {
    public final ShippingScreenViewModel model;
    public AppResult address;
    public Object result;
    public int labelBits;
    public ShippingScreenViewModel shippingViewModel;

    public ShippingUpdateContinuation(ShippingScreenViewModel shippingScreenViewModel, Continuation continuation) {
        super(continuation);
        this.model = shippingScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ShippingScreenViewModel.applyShippingMethod(this.model, null, this);
    }
}
