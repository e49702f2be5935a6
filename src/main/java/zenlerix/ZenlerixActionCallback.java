/*
 * A zero-argument callback for the Zenlerix screen. It records a search-bar selection event on the
 * view model's analytics service, then calls the navigation callback. The int passed at
 * construction picks the reference name and descriptor given to the superclass and also picks the
 * event flag in invoke.
 */
package zenlerix;

import app.ui.helpers.UiHelpers;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics.Kotlin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel;

public final class ZenlerixActionCallback extends AdaptedFunctionReference implements Function0 {
    public final int index;
    public final ZenlerixScreenViewModel viewModel;
    public final Function0 onNavigate;

    public ZenlerixActionCallback(ZenlerixScreenViewModel zenlerixScreenViewModel, Function0 function0, int i) {
        // An i of 1 names handleSearchClick in the reference metadata; any other value names
        // handleScanClick.
        super(0, Kotlin.class, i == 1 ? "handleSearchClick" : "handleScanClick", i == 1 ? "ZenlerixScreen$handleSearchClick(Llatam/sephora/modules/zenlerix/ZenlerixScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : "ZenlerixScreen$handleScanClick(Llatam/sephora/modules/zenlerix/ZenlerixScreenViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.index = i;
        this.viewModel = zenlerixScreenViewModel;
        this.onNavigate = function0;
    }

    @Override
    public final Object invoke() {
        // Index 0 tracks searchBarSelectEvent(true); any other index, including 1, tracks false.
        switch (index) {
            case 0:
                this.viewModel.analyticsService.track(UiHelpers.searchBarSelectEvent(true));
                // Tracking always happens before navigation, so the event is recorded even if
                // navigation throws.
                this.onNavigate.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.analyticsService.track(UiHelpers.searchBarSelectEvent(false));
                this.onNavigate.invoke();
                return Unit.INSTANCE;
        }
    }
}
