/*
 * Static forwarders: each method passes its arguments, including the composer and flag integers,
 * in order to a LongPackerKt function. That function's name may differ from the forwarder's, as
 * OptionsScreen reaches HomeScreen. The class holds no state and cannot be instantiated.
 */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.utils.LongPackerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel;
import latam.sephora.modules.home.HomeScreenViewModel;

/**
 * The route bodies call the functions of app/ui/utils/LongPacker.kt through this name, in their
 * compiled form (explicit composer and flags); each hands on to the file's function.
 */
public final class LongPacker {
    private LongPacker() {
    }

    /** The home route: app.ui.utils.HomeScreen. */
    public static void OptionsScreen(Function0 onLoginClick, Function0 onLoyaltyClick, Function0 onSearchClick,
            Function0 onScanClick, Function1 onBrandClick, Function1 onProductClick, Function1 onRedirect,
            Modifier modifier, HomeScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // The two integers are positional masks, so parameter order must match HomeScreen's
        // exactly.
        LongPackerKt.HomeScreen(onLoginClick, onLoyaltyClick, onSearchClick, onScanClick, onBrandClick,
                onProductClick, onRedirect, modifier, viewModel, composer, changed, defaults);
    }

    /** The forgot-password route (NavRouteContent 17 imports it as OrdersScreen): app.ui.utils.ForgotPasswordScreen. */
    public static void ForgotPasswordScreen(Function0 onCompleted, ForgotPasswordScreenViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // Only five arguments: the screen takes a completion callback and the view model, nothing
        // else.
        LongPackerKt.ForgotPasswordScreen(onCompleted, viewModel, composer, changed, defaults);
    }

    /** app.ui.utils.getHiltViewModelFactory. */
    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // The trailing 0 is passed as the changed value; there is no defaults mask here, unlike
        // the screen forwarders.
        return LongPackerKt.getHiltViewModelFactory(owner, composer, 0);
    }
}
