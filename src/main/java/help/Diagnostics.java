/*
 * Exposes the help-centre screen through a static method that takes an explicit Composer plus
 * changed and defaults flags. It forwards every argument, in the same order, to
 * HelpCenterScreenKt.HelpCenterScreen.
 */
package help;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.account.ui.HelpCenterScreenKt;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.account.HelpCenterScreenViewModel;

/**
 * Holder of functions the shrinker merged (bodies lost) under this name (restart lambda
 * composables/ComposableLambdaWrapper.java kind 2). Callers use the compiled form (explicit
 * composer and flags); each member hands on to the tree's function. Shared: add members by small
 * insertions.
 */
public final class Diagnostics {
    /**
     * The private constructor leaves only the static member usable.
     */
    private Diagnostics() {
    }

    /** The help centre (route HelpCenter): hands on to app/account/ui/HelpCenterScreen.kt. */
    public static void HelpCenterScreen(Function0 onFaqClick, Function0 onExchangeAndReturnsClick, Modifier modifier,
            HelpCenterScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // Nothing is resolved or changed here, so the flags must already fit the target's
        // parameter list.
        HelpCenterScreenKt.HelpCenterScreen(onFaqClick, onExchangeAndReturnsClick, modifier, viewModel, composer, changed,
                defaults);
    }
}
