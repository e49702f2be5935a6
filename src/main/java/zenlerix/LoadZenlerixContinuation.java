package zenlerix;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel;

/**
 * Holds the suspended state of loadZenlerix between resumptions; the fields keep locals alive
 * across suspension points.
 */
public final class LoadZenlerixContinuation extends ContinuationImpl {
    public ZenlerixScreenViewModel viewModel;
    public String text;
    public List items;
    public Object result;
    public int label;
    public final ZenlerixScreenViewModel model;

    public LoadZenlerixContinuation(ZenlerixScreenViewModel zenlerixScreenViewModel, Continuation continuation) {
        super(continuation);
        this.model = zenlerixScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so loadZenlerix reuses this frame
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ZenlerixScreenViewModel.loadZenlerix(this.model, null, this);
    }
}
