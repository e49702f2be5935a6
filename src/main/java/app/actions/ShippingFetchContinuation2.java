/*
 * Holds resumption state for a suspending call into ShippingScreenViewModel.applyAddress. On
 * resume, it stores the incoming result, sets the sign bit of labelBits while keeping the lower
 * bits (1 becomes -2147483647), and re-enters applyAddress with a null argument and itself as the
 * continuation.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import latam.sephora.modules.basket.ShippingScreenViewModel;

public final class ShippingFetchContinuation2 extends ContinuationImpl {
    public final ShippingScreenViewModel model;
    public ShippingScreenViewModel shippingViewModel;
    public Object result;
    public int labelBits;

    public ShippingFetchContinuation2(ShippingScreenViewModel shippingScreenViewModel, Continuation continuation) {
        super(continuation);
        this.model = shippingScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ShippingScreenViewModel.applyAddress(this.model, null, this);
    }
}
