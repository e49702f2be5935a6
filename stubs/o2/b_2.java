// Maps the obfuscated name o2.b_2 (static a(composer)) to the real library member
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current.
package o2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
