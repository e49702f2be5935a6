/*
 * Turns a click on the account, my-account or loyalty screen into work on that screen's view
 * model, as a no-argument function that returns Unit. Each constructor fixes both the kind and the
 * view model type, and invoke switches on kind alone, so the cast in each branch always matches
 * what was stored. The name and signature handed to the superclass describe the referenced
 * handler; invoke never reads them.
 */
package app.account.ui;

import analytics.AccountAnalytics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import s8.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import app.navigation4.NavDestination;
import shared.Checks;

import latam.sephora.modules.account.AccountScreenViewModel;
import latam.sephora.modules.account.MyAccountScreenViewModel;
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;

public final class AccountClickHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * Set to 0 by the account-screen constructor, 1 by the my-account one and 2 by the loyalty
     * one; no other value is ever stored.
     */
    public final int kind;
    public final ViewModel viewModel;

    public AccountClickHandler(AccountScreenViewModel accountScreenViewModel) {
        super(0, Kotlin.class, "handleLogoutClick", "AccountScreen$handleLogoutClick(Llatam/sephora/modules/account/AccountScreenViewModel;)V", 0);
        this.kind = 0;
        this.viewModel = accountScreenViewModel;
    }

    public AccountClickHandler(MyAccountScreenViewModel myAccountScreenViewModel) {
        super(0, Kotlin.class, "handleJoinStartClick", "MyAccountScreen$handleJoinStartClick(Llatam/sephora/modules/account/MyAccountScreenViewModel;)V", 0);
        this.kind = 1;
        this.viewModel = myAccountScreenViewModel;
    }

    public AccountClickHandler(LoyaltyScreenViewModel loyaltyScreenViewModel) {
        super(0, Kotlin.class, "handleJoinStartClick", "LoyaltyScreen$handleJoinStartClick(Llatam/sephora/modules/loyalty/LoyaltyScreenViewModel;)V", 0);
        this.kind = 2;
        this.viewModel = loyaltyScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountScreenViewModel accountScreenViewModel = (AccountScreenViewModel) this.viewModel;
                // The logout event is tracked before the launch, so the event is recorded even
                // though the reset work runs later, in the view model's scope.
                accountScreenViewModel.getAnalyticsService().track(AccountAnalytics.toAccountInfoAnalyticsEvent(NavDestination.LOGOUT));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountScreenViewModel), null, null, AccountResetNamesKt.resetBlock(accountScreenViewModel), 3);
                break;
            case 1:
                MyAccountScreenViewModel myAccountScreenViewModel = (MyAccountScreenViewModel) this.viewModel;
                // Kinds 1 and 2 only record the same sign-up click event; kind 2 reaches the
                // analytics service through the field rather than through a getter.
                myAccountScreenViewModel.getAnalyticsService().track(Checks.clickEvent("begin_signup_button"));
                break;
            default:
                LoyaltyScreenViewModel loyaltyScreenViewModel = (LoyaltyScreenViewModel) this.viewModel;
                loyaltyScreenViewModel.analyticsService.track(Checks.clickEvent("begin_signup_button"));
                break;
        }
        return Unit.INSTANCE;
    }
}
