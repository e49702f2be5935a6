/*
 * Gives Java callers a static AddressesScreen that passes its callbacks, modifier, view model,
 * blur flag, composer, changed flags and defaults mask unchanged to
 * AccountScreens.AddressesScreen.
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compiled-form calls of the source-level account screens (AccountScreens.kt, moved out of NavHelper.kt) (NavRouteContent 11 imports
 * AddressesScreen under the name FooterScreen).
 */
public final class NavHelperCalls {
    /**
     * The private constructor keeps the class from being instantiated; it only holds the static
     * forwarder.
     */
    private NavHelperCalls() {
    }

    public static void AddressesScreen(Function0 onAddAddressClick, Function1 onEditAddressClick, Modifier modifier,
            latam.sephora.modules.address.MyAddressesScreenViewModel viewModel, boolean enableBlur, Composer composer,
            int changed, int defaults) {
        // defaults passes through as is, so its bits decide whether modifier, viewModel and
        // enableBlur take AccountScreens' defaults, with hiltViewModel supplying the view model.
        AccountScreens.AddressesScreen(onAddAddressClick, onEditAddressClick, modifier, viewModel, enableBlur, composer,
                changed, defaults);
    }
}
