// Maps the invented name viewmodel.ViewModels to the real composable
// androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key = null, factory, extras)
// (the body of an inlined hiltViewModel(), called with an explicit composer).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ViewModels {
    private ViewModels() {
    }

    public static <VM extends ViewModel> VM obtain(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The key is fixed at null, so each owner keeps one model per class.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
