/*
 * A static entry that lets callers pass the composer, changed flags and defaults mask themselves
 * for the my-account screen. Every argument goes unchanged to MyAccountScreenKt, so the flags and
 * mask keep their meaning there.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.account.ui.MyAccountScreenKt;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.account.MyAccountScreenViewModel;

/**
 * Holder of functions the shrinker merged (bodies lost) under this name (restart lambda
 * app/navigation/ScreenComposableLambda.java kind 2). Callers use the compiled form (explicit
 * composer and flags); each member hands on to the tree's function. Shared: add members by small
 * insertions.
 */
public final class Checks {
    /**
     * Private constructor, so the class is used only through its static member and is never
     * instantiated.
     */
    private Checks() {
    }

    /** My account (route MyAccount): hands on to app/account/ui/MyAccountScreen.kt. */
    public static void myAccountScreen(Function0 onMyDataClick, Function0 onChangePasswordClick, Function0 onAddressClick,
            Function0 onCreditCardClick, Modifier modifier, MyAccountScreenViewModel viewModel, Composer composer,
            int changed, int defaults) {
        MyAccountScreenKt.MyAccountScreen(onMyDataClick, onChangePasswordClick, onAddressClick, onCreditCardClick, modifier,
                viewModel, composer, changed, defaults);
    }
}
