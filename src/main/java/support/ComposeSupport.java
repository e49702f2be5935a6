/*
 * Two static forwarders for Java-shaped callers. viewModel hands its five arguments unchanged to
 * ComposeHelpers.obtainViewModel and returns its result. AddressListScreen passes all twelve
 * arguments, the composer and flag integers included, in the same order to
 * UiHelpers.AddressContent. The class has no state and cannot be instantiated.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.auth.state.UIState;
import app.ui.helpers.UiHelpers;
import composeutil.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A holder the shrinker merged (app/screens/SelectAddressScreen.kt, RegistrationScreen.kt call it): viewModel = the inlined
 * hiltViewModel()'s view model lookup (composeutil.ComposeHelpers.obtainViewModel); AddressListScreen = the app's address list
 * with selection (UiHelpers.AddressContent).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /**
     * The type parameter ties the return type to modelClass, so callers receive the requested view
     * model type without a cast.
     */
    public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ComposeHelpers.obtainViewModel(modelClass, owner, factory, extras, composer);
    }

    public static void AddressListScreen(UIState uiState, Function0 onAddAddressClick, Function1 onDeleteAddress,
            Function1 onEditAddressClick, Modifier modifier, String selectedAddressId, String invalidAddressId,
            Function1 onSelectAddress, Function3 bottomContent, Composer composer, int changed, int defaults) {
        // changed and defaults are positional bit masks, so their meaning depends on this
        // parameter order matching AddressContent's.
        UiHelpers.AddressContent(uiState, onAddAddressClick, onDeleteAddress, onEditAddressClick, modifier, selectedAddressId,
                invalidAddressId, onSelectAddress, bottomContent, composer, changed, defaults);
    }
}
