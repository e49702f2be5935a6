// Maps the invented holder composeutil.ComposeHelpers: obtainViewModel(class, owner, factory, extras, composer) =
// androidx.lifecycle.viewmodel.compose.viewModel (the body of an inlined hiltViewModel(), as viewmodel.ViewModels.obtain).
package composeutil;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <VM extends ViewModel> VM obtainViewModel(Class<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
