/*
 * Continuation object handed to ScreenStateCollector.handleHomeState, keeping a view model slot,
 * the last resumed value and a label between resumptions.
 */
package app.checkout.shipping;

import app.account.ui.ScreenStateCollector;
import latam.sephora.modules.product.ProductScreenViewModel;
import kotlin.coroutines.Continuation;

public final class ProductScreenContinuation extends a8.c_2 {
    public ProductScreenViewModel viewModel;
    public final ScreenStateCollector block;
    public Object result;

    public int label;

    public ProductScreenContinuation(final ScreenStateCollector screenStateCollector0, final Continuation continuation0) {
        this.block = screenStateCollector0;
        super(continuation0);
    }

    @Override
    public final Object invokeSuspend(final Object object0) {
        // On resume it stores the value in result, sets the top bit of label and calls
        // handleHomeState again with a null first argument and itself as continuation, so the
        // value and label are in place before that call.
        this.result = object0;
        this.label |= 0x80000000;
        return this.block.handleHomeState(null, this);
    }
}
