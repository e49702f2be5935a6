package app.home;

import analytics.AnalyticsEvent;
import analytics.EcommerceEvent;
import latam.sephora.modules.home.HomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that records one VIEW_HOME analytics event each time it runs.
 */
public final class HomeViewAppearedCoroutine extends a8.i_2 implements Function2 {
    public final HomeScreenViewModel $viewModel;

    public HomeViewAppearedCoroutine(HomeScreenViewModel viewModel, Y7.a_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Y7.a_2 create(Object obj, Y7.a_2 continuation) {
        // Every run gets a fresh instance that shares only the view model.
        return new HomeViewAppearedCoroutine(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument has to be an s8.B_2, otherwise the cast throws.
        return ((HomeViewAppearedCoroutine) create((s8.B_2) obj, (Y7.a_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Z7.a_2 coroutineState = Z7.a_2.COROUTINE_SUSPENDED;
        T7.o_2.b(obj);
        // Tracks straight away, so this body never suspends; the event carries null parameters.
        this.$viewModel.analyticsService.track(new AnalyticsEvent(EcommerceEvent.VIEW_HOME, null));
        return Unit.INSTANCE;
    }
}
