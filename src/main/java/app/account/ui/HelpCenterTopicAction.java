/*
 * Builds the click action for a help-center topic. On invoke it records an analytics event for the
 * topic through the view model's analytics service and then calls the supplied callback. The
 * variant decides which topic is tracked.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.navigation4.HelpTopic;
import app.screens.ScreenComposablesKt;
import latam.sephora.modules.account.HelpCenterScreenViewModel;

public final class HelpCenterTopicAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;
    public final HelpCenterScreenViewModel viewModel;
    public final Function0 onClick;

    public HelpCenterTopicAction(HelpCenterScreenViewModel helpCenterScreenViewModel, Function0 function0, int i) {
        // Passes arity 0 and the Kotlin owner class. The name and JVM signature strings describe
        // handleExchangeAndReturnsClick when i is 1, and handleFaqClick for any other value.
        super(0, Kotlin.class, i == 1 ? "handleExchangeAndReturnsClick" : "handleFaqClick", i == 1 ? "HelpCenterScreen$handleExchangeAndReturnsClick(Llatam/sephora/modules/account/HelpCenterScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : "HelpCenterScreen$handleFaqClick(Llatam/sephora/modules/account/HelpCenterScreenViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.variant = i;
        this.viewModel = helpCenterScreenViewModel;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 tracks the FAQ topic; any other variant tracks exchanges and returns.
                // In both branches tracking happens before onClick, so the event is recorded
                // before the callback runs.
                this.viewModel.getAnalyticsService().track(ScreenComposablesKt.toHelpCenterAnalyticsEvent(HelpTopic.FAQ));
                this.onClick.invoke();
                return Unit.INSTANCE;
            default:
                this.viewModel.getAnalyticsService().track(ScreenComposablesKt.toHelpCenterAnalyticsEvent(HelpTopic.EXCHANGES_AND_RETURNS));
                this.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
