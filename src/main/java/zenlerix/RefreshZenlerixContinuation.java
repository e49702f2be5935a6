package zenlerix;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel;

/**
 * Holds suspended state of refreshZenlerix between resumptions.
 */
public final class RefreshZenlerixContinuation extends ContinuationImpl {
    public ZenlerixScreenViewModel viewModel;
    public Object result;
    public int label;
    public final ZenlerixScreenViewModel model;

    public RefreshZenlerixContinuation(ZenlerixScreenViewModel zenlerixScreenViewModel, Continuation continuation) {
        super(continuation);
        this.model = zenlerixScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells refreshZenlerix that it is being resumed with this existing frame.
        this.label |= Integer.MIN_VALUE;
        return ZenlerixScreenViewModel.refreshZenlerix(this.model, null, this);
    }
}
