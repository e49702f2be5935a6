/*
 * A one-pass coroutine body that publishes a list to the items state of a SearchState and returns
 * Unit. invoke creates a fresh instance through create with the caller's continuation and runs
 * invokeSuspend at once. Nothing in the body suspends.
 */
package app.auth.actions;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list to publish; it is passed to setValue as given, and an empty list is set as is.
     */
    public final List Call;
    public final SearchState viewModel;

    public UpdateListCoroutine(SearchState searchState, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchState;
        this.Call = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateListCoroutine(this.viewModel, this.Call, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any state changes.
        ResultKt.throwOnFailure(obj);
        SearchState searchState = this.viewModel;
        searchState.items.setValue(this.Call);
        return Unit.INSTANCE;
    }
}
