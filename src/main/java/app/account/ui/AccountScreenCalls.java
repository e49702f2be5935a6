/*
 * Static entries for four account-area screens. Each takes the composer, changed flags and
 * defaults mask from its caller and forwards all arguments unchanged to the Kotlin screen
 * function, which reads the flags and mask as if it had been called directly. The class holds no
 * state and needs no order between calls.
 */
package app.account.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.store.StoreScreenKt;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel;
import latam.sephora.modules.account.FaqScreenViewModel;
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel;
import latam.sephora.modules.store.StoreScreenViewModel;

/**
 * Compiled-form entries (explicit composer and flags) of the account graph's screens whose
 * restart lambdas name Kotlin holders (FooterComposables.MyAccountUserInfoScreen,
 * UiHelpers.StoreScreen / ExchangeAndReturnsScreen, SharedUiUtils.FaqScreen), for the
 * compiled-form Kotlin callers (the route bodies); each hands on to the source-level screen.
 */
public final class AccountScreenCalls {
    /**
     * Private constructor: the class only groups static forwarding methods and is never
     * instantiated.
     */
    private AccountScreenCalls() {
    }

    /** My data (route MyAccountUserInfo): MyAccountUserInfoScreen.kt. */
    public static void MyAccountUserInfoScreen(Function0 onHelpCenterClick, Function0 onSaved, Modifier modifier,
            MyAccountUserInfoScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // The argument order must match the Kotlin signature: two callbacks, the modifier and the
        // view model, then composer, changed and defaults.
        MyAccountUserInfoScreenKt.MyAccountUserInfoScreen(onHelpCenterClick, onSaved, modifier, viewModel, composer, changed,
                defaults);
    }

    /** The stores (route Stores): app/store/StoreScreen.kt. */
    public static void StoreScreen(Modifier modifier, StoreScreenViewModel viewModel, Composer composer, int changed,
            int defaults) {
        StoreScreenKt.StoreScreen(modifier, viewModel, composer, changed, defaults);
    }

    /** The FAQ (route Faq): FaqScreen.kt. */
    public static void FaqScreen(Modifier modifier, FaqScreenViewModel viewModel, Composer composer, int changed,
            int defaults) {
        FaqScreenKt.FaqScreen(modifier, viewModel, composer, changed, defaults);
    }

    /** Exchanges and returns (route ExchangeAndReturns): FaqScreen.kt. */
    public static void ExchangeAndReturnsScreen(Modifier modifier, ExchangeAndReturnsScreenViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // Exchanges and returns is declared in the FAQ file, so this forwards to FaqScreenKt like
        // the FAQ entry above.
        FaqScreenKt.ExchangeAndReturnsScreen(modifier, viewModel, composer, changed, defaults);
    }
}
