/*
 * A one-pass coroutine body that stores a list in the selected state of a SearchState and then
 * sets its search query from the first element's value. invoke builds a fresh instance through
 * create with the caller's continuation and runs invokeSuspend at once. The body never suspends,
 * so it finishes in one call and returns Unit.
 */
package app.auth.actions;

import app.model.BasketInstallment;

import app.support.ListUtils;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadVoucherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The list to publish, passed to setValue as given; an empty list is allowed.
     */
    public final List Call;
    public final SearchState viewModel;

    public LoadVoucherCoroutine(SearchState searchState, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchState;
        this.Call = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadVoucherCoroutine(this.viewModel, this.Call, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVoucherCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        SearchState searchState = this.viewModel;
        searchState.selected.setValue(this.Call);
        // getOrNull yields null for an empty list, and getValue may also yield null; both cases
        // fall back to an empty query. For example, an empty list sets selected to [] and the
        // query to "".
        BasketInstallment basketInstallment = (BasketInstallment) ListUtils.getOrNull(0, this.Call);
        String str = basketInstallment != null ? basketInstallment.getValue() : null;
        if (str == null) {
            str = "";
        }
        searchState.searchQuery.setQuery(str);
        return Unit.INSTANCE;
    }
}
