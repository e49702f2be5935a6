/*
 * Reports a tap on an account menu entry to analytics and then hands control to the caller's
 * callback. The constructor's kind drives two things. It selects the handler name and signature
 * given to the function-reference superclass through the two private lookups. It also picks the
 * destination tracked in invoke. For kinds 0 through 7 these line up: for example, kind 3 names
 * handleCustomerServiceClick and tracks HELP_CENTER, while kind 0 reaches handleMyOrdersClick
 * through the default branch of each lookup.
 */
package app.account.ui;

import analytics.AccountAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import latam.sephora.modules.account.AccountScreenViewModel;
import app.navigation4.NavDestination;

public final class AccountMenuClickHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Supplied by the caller and run only after the event is tracked; whatever it returns is
     * dropped.
     */
    public final Function0 callback;
    /**
     * Stored unchecked from the constructor; it drives both the reference metadata and the branch
     * taken in invoke.
     */
    public final int kind;
    public final AccountScreenViewModel viewModel;

    public AccountMenuClickHandler(AccountScreenViewModel accountScreenViewModel, Function0 function0, int i) {
        // Both lookups are static because Java allows no instance member use in the arguments to
        // super, which run before this object's fields are set.
        super(0, Kotlin.class, handlerName(i), handlerSignature(i), 0);
        this.kind = i;
        this.viewModel = accountScreenViewModel;
        this.callback = function0;
    }

    // Name of the screen handler that the given kind refers to.
    private static String handlerName(int i) {
        // Kind 0 and every kind outside 1 to 7, negatives included, fall to the default and yield
        // handleMyOrdersClick.
        switch (i) {
            case 1:
                return "handleCreateAccountClick";
            case 2:
                return "handleStoreClick";
            case 3:
                return "handleCustomerServiceClick";
            case 4:
                return "handleLoyaltyClick";
            case 5:
                return "handlePrivacyClick";
            case 6:
                return "handleLoginClick";
            case 7:
                return "handleMyAccountClick";
            default:
                return "handleMyOrdersClick";
        }
    }

    // JVM signature of the screen handler that the given kind refers to.
    private static String handlerSignature(int i) {
        // Every signature has the same shape, a screen handler taking the view model and a
        // Function0 and returning void; only the method name changes with the kind.
        switch (i) {
            case 1:
                return "AccountScreen$handleCreateAccountClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
            case 2:
                return "AccountScreen$handleStoreClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
            case 3:
                return "AccountScreen$handleCustomerServiceClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
            case 4:
                return "AccountScreen$handleLoyaltyClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
            case 5:
                return "AccountScreen$handlePrivacyClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
            case 6:
                return "AccountScreen$handleLoginClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
            case 7:
                return "AccountScreen$handleMyAccountClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
            default:
                return "AccountScreen$handleMyOrdersClick(Llatam/sephora/modules/account/AccountScreenViewModel;Lkotlin/jvm/functions/Function0;)V";
        }
    }

    @Override
    public final Object invoke() {
        // Every branch tracks first and calls the callback second, so a null or throwing callback
        // fails only after the event is sent; kind 7 and every unlisted kind, negatives included,
        // reach the MY_ACCOUNT default.
        switch (this.kind) {
            case 0:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.MY_ORDERS));
                this.callback.invoke();
                break;
            case 1:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.SIGN_UP));
                this.callback.invoke();
                break;
            case 2:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.STORES));
                this.callback.invoke();
                break;
            case 3:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.HELP_CENTER));
                this.callback.invoke();
                break;
            case 4:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.LOYALTY));
                this.callback.invoke();
                break;
            case 5:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.PRIVACY_TERMS));
                this.callback.invoke();
                break;
            case 6:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.LOGIN));
                this.callback.invoke();
                break;
            default:
                this.viewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.MY_ACCOUNT));
                this.callback.invoke();
                break;
        }
        // The result is always Unit, whatever the callback returned.
        return Unit.INSTANCE;
    }
}
