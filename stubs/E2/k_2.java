// Maps the obfuscated name E2.k_2 (static u(owner, composer)) to the real library function
// androidx.hilt.navigation.compose.createHiltViewModelFactory.
package E2;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class k_2 {
    private k_2() {
    }

    public static ViewModelProvider.Factory u(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
