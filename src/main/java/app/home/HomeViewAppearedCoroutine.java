/*
 * Coroutine block that sends a single VIEW_HOME analytics event through the view model's service.
 * invoke() builds a fresh instance with create() and runs invokeSuspend() on it at once. The body
 * has no suspension point, so the event is tracked synchronously and Unit is returned.
 */
package app.home;

import analytics.AnalyticsEvent;
import analytics.EcommerceEvent;
import latam.sephora.modules.home.HomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeViewAppearedCoroutine extends a8.i_2 implements Function2<Object, Object, Object> {
    public final HomeScreenViewModel $viewModel;

    public HomeViewAppearedCoroutine(HomeScreenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeViewAppearedCoroutine(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call gives each run its own continuation.
        return ((HomeViewAppearedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any event is sent.
        ResultKt.throwOnFailure(obj);
        // The second argument is null here, where the click handlers pass a params object.
        this.$viewModel.analyticsService.track(new AnalyticsEvent(EcommerceEvent.VIEW_HOME, null));
        return Unit.INSTANCE;
    }
}
