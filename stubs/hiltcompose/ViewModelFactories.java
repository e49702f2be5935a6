// Maps the invented holder hiltcompose.ViewModelFactories (createFactory(owner, composer); create = the same) to the real library function
// androidx.hilt.navigation.compose.createHiltViewModelFactory (inlined hiltViewModel()).
package hiltcompose;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    /** The same, by the name factories.ViewModelFactories callers use (app/screens/RegistrationScreen.kt, SelectAddressScreen.kt). */
    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return createFactory(owner, composer);
    }
}
