/*
 * A no-argument click handler for the privacy menu. Each call tracks an analytics event for one
 * menu item and then opens a page in a custom tab with the captured `Context`. The kind picks the
 * handler name and signature for the superclass, the tracked item and the address: 0 uses
 * `PRIVACY_WARNING`, 1 uses `MANAGE_COOKIES`, and any other value uses `LOYALTY_TERMS`.
 */
package app.account.ui;

import android.content.Context;
import app.screens.PrivacyTermsEventsKt;
import shared.SharedUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.account.PrivacyScreenViewModel;
import app.navigation4.PrivacyMenuItem;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class PrivacyMenuClick extends i8.g_2 implements Function0 {
    public final int $kind;
    public final PrivacyScreenViewModel $viewModel;
    public final Context $context;

    public PrivacyMenuClick(PrivacyScreenViewModel viewModel, Context context, int kind) {
        // Kind 1 is labelled `handleTermsAndConditionsClick` and kind 2
        // `handleLoyaltyRegulationClick`. Every other value, including 0, is labelled
        // `handlePrivacyPolicyClick`.
        super(
                0, Kotlin.class, kind == 1 ? "handleTermsAndConditionsClick" : kind == 2 ? "handleLoyaltyRegulationClick" : "handlePrivacyPolicyClick", kind == 1 ? "PrivacyScreen$handleTermsAndConditionsClick(Llatam/sephora/modules/account/PrivacyScreenViewModel;Landroid/content/Context;)V" : kind == 2 ? "PrivacyScreen$handleLoyaltyRegulationClick(Llatam/sephora/modules/account/PrivacyScreenViewModel;Landroid/content/Context;)V"  : "PrivacyScreen$handlePrivacyPolicyClick(Llatam/sephora/modules/account/PrivacyScreenViewModel;Landroid/content/Context;)V", 0
        );
        this.$kind = kind;
        this.$viewModel = viewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch ($kind) {
            case 0:
                // Tracking is done before the tab opens. Here the service is read as a field of
                // the view model, not through a getter.
                $viewModel.analyticsService.track(PrivacyTermsEventsKt.privacyTermsSelectContentEvent(PrivacyMenuItem.PRIVACY_WARNING));
                SharedUiHelpers.openCustomTab($context, "https://www.shop.example/privacy-policy.html");
                break;
            case 1:
                $viewModel.analyticsService.track(PrivacyTermsEventsKt.privacyTermsSelectContentEvent(PrivacyMenuItem.MANAGE_COOKIES));
                SharedUiHelpers.openCustomTab($context, "");
                break;
            // Covers 2 and every value outside 0 and 1, so an unexpected kind opens this page.
            default:
                $viewModel.analyticsService.track(PrivacyTermsEventsKt.privacyTermsSelectContentEvent(PrivacyMenuItem.LOYALTY_TERMS));
                SharedUiHelpers.openCustomTab($context, "https://www.shop.example/cookies/?cid=regulation");
                break;
        }

        return Unit.INSTANCE;
    }
}
