/*
 * Exposes UiHelpers.LoyaltyScoreCard as a plain static Java method. It forwards every argument in
 * the same order, including composer, changed and defaults, and adds no logic.
 */
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.auth.state.UIState;
import kotlin.jvm.functions.Function0;

/**
 * Compiled-form calls of the composables of app/ui/helpers/UiHelpers.kt (explicit composer, changed and default flags),
 * for the compiled-form Kotlin callers (app/account/ui/AccountScrollBody.kt imports LoyaltyScoreCard from here).
 */
public final class UiHelperCalls {
    /**
     * No instances are ever made; only the static forward is used.
     */
    private UiHelperCalls() {
    }

    public static void LoyaltyScoreCard(String customerName, UIState scoreState, boolean isLoading, Function0 onJoinStartClick,
            Function0 onTryAgainClick, Modifier modifier, Composer composer, int changed, int defaults) {
        UiHelpers.LoyaltyScoreCard(customerName, scoreState, isLoading, onJoinStartClick, onTryAgainClick, modifier, composer,
                changed, defaults);
    }
}
