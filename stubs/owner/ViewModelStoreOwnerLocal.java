// Maps the invented name owner.ViewModelStoreOwnerLocal to the real composition local
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (`current(composer)` is its
// composable getter, called with an explicit composer).
package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwnerLocal {
    private ViewModelStoreOwnerLocal() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
