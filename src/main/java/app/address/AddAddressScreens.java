/*
 * Gives callers a static entry that takes the composer, change flags and default bits explicitly
 * and forwards all of them unchanged, in the same order, to the screen function.
 */
package app.address;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.address.AddAddressScreenViewModel;

/**
 * The add/edit address screen in its compiled form (composer and flags passed explicitly), as the routes call it
 * through app.content.AddAddressScreen: hands on to the source-level screen in AddAddressScreen.kt.
 */
public final class AddAddressScreens {
    /**
     * Private, so the class only serves as a holder for the static entry point.
     */
    private AddAddressScreens() {
    }

    public static void AddAddressScreen(String addressId, String title, Function1 onAddressSaved, Function0 onBackClick,
            Modifier modifier, AddAddressScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        AddAddressScreenKt.AddAddressScreen(addressId, title, onAddressSaved, onBackClick, modifier, viewModel, composer,
                changed, defaults);
    }
}
