/*
 * A no-argument click handler for the account menu. Each call records an analytics event for one
 * menu item and then runs the navigation callback. The kind fixes both the handler name and
 * signature given to the superclass and the menu item tracked: 0 tracks `MY_DATA`, 1
 * `CHANGE_PASSWORD`, 2 `MY_ADDRESSES`, and any other value `MY_CARDS`. Tracking goes through the
 * view model's analytics service, so the view model must be supplied even though only that service
 * is used.
 */
package app.account.ui;

import app.screens.ScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.account.MyAccountScreenViewModel;
import app.navigation4.AccountMenuItem;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class MyAccountMenuClick extends i8.g_2 implements Function0 {
    public final int $kind;
    public final MyAccountScreenViewModel $viewModel;
    public final Function0 $onClick;

    public MyAccountMenuClick(MyAccountScreenViewModel viewModel, Function0 onClick, int kind) {
        // Kinds 1 to 3 get their own names. Kind 0 and any value above 3 are labelled
        // `handleMyDataClick`, yet invoke tracks `MY_CARDS` for kind 4.
        super(0, Kotlin.class, kind == 1 ? "handleChangePasswordClick" : kind == 2 ? "handleAddressClick" : kind == 3 ? "handleCreditCardClick" : "handleMyDataClick", kind == 1 ? "MyAccountScreen$handleChangePasswordClick(Llatam/sephora/modules/account/MyAccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : kind == 2 ?  "MyAccountScreen$handleAddressClick(Llatam/sephora/modules/account/MyAccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : kind == 3 ?  "MyAccountScreen$handleCreditCardClick(Llatam/sephora/modules/account/MyAccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V" : "MyAccountScreen$handleMyDataClick(Llatam/sephora/modules/account/MyAccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$kind = kind;
        this.$viewModel = viewModel;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                // The item is converted with `toMyAccountAnalyticsEvent` and tracked before
                // `$onClick` runs. If tracking throws, navigation does not happen.
                $viewModel.getAnalyticsService().track(ScreenComposablesKt.toMyAccountAnalyticsEvent(AccountMenuItem.MY_DATA));
                $onClick.invoke();
                break;
            case 1:
                $viewModel.getAnalyticsService().track(ScreenComposablesKt.toMyAccountAnalyticsEvent(AccountMenuItem.CHANGE_PASSWORD));
                $onClick.invoke();
                break;
            case 2:
                $viewModel.getAnalyticsService().track(ScreenComposablesKt.toMyAccountAnalyticsEvent(AccountMenuItem.MY_ADDRESSES));
                $onClick.invoke();
                break;
            // Every kind not matched above, 3 or any larger or negative value, is tracked as
            // `MY_CARDS`.
            default:
                $viewModel.getAnalyticsService().track(ScreenComposablesKt.toMyAccountAnalyticsEvent(AccountMenuItem.MY_CARDS));
                $onClick.invoke();
                break;
        }

        return Unit.INSTANCE;
    }
}
