// Maps the invented holder viewmodelcompose.ViewModelOwners (current(composer)) to the real library member
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (the start of an inlined hiltViewModel()).
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
