/*
 * Home-screen click handler that records one analytics event on the view model's service and then
 * runs the caller's callback. classId selects both the function name and signature reported to the
 * superclass and the event tracked in invoke(). For 0 to 3 the two agree: 0 search, 1 scan, 2
 * login, 3 loyalty.
 */
package app.home;

import analytics.AnalyticsEvent;
import analytics.EcommerceEvent;
import analytics.SelectContentEventParams;
import app.ui.helpers.UiHelpers;
import latam.sephora.modules.home.HomeScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class HomeClickHandlerReference extends i8.g_2 implements Function0 {
    public final int classId;
    public final Function0 $callback;
    public final HomeScreenViewModel $viewModel;

    public HomeClickHandlerReference(HomeScreenViewModel viewModel, Function0 callback, int classId) {
        // The name and JVM signature strings use the ternary chain's mapping: 1 scan, 2 login, 3
        // loyalty, and every other value search.
        super(0, Kotlin.class, classId == 1 ? "handleScanClick" : classId == 2 ? "handleLoginClick" : classId == 3 ? "handleLoyaltyClick" : "handleSearchClick", classId == 1 ? "HomeScreen$handleScanClick(Llatam/sephora/modules/home/HomeScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : classId == 2 ? "HomeScreen$handleLoginClick(Llatam/sephora/modules/home/HomeScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : classId == 3 ? "HomeScreen$handleLoyaltyClick(Llatam/sephora/modules/home/HomeScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : "HomeScreen$handleSearchClick(Llatam/sephora/modules/home/HomeScreenViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeScreenViewModel viewModel = this.$viewModel;
        // In every branch tracking happens before the callback, so the event is already recorded
        // if the callback throws.
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 differ only in the flag given to UiHelpers.searchBarSelectEvent:
                // false here, true for classId 1.
                viewModel.analyticsService.track(UiHelpers.searchBarSelectEvent(false));
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 1:
                viewModel.analyticsService.track(UiHelpers.searchBarSelectEvent(true));
                this.$callback.invoke();
                return Unit.INSTANCE;
            case 2:
                // Login and loyalty build SELECT_CONTENT events directly with fixed parameter
                // strings rather than through a helper.
                viewModel.analyticsService.track(new AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, new SelectContentEventParams("login_redirect", "login")));
                this.$callback.invoke();
                return Unit.INSTANCE;
            default:
                viewModel.analyticsService.track(new AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, new SelectContentEventParams("loyalty_program", "loyalty_program")));
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
