package p6;

/**
 * The app's own merged class p6.q_2 (shrinker-merged helpers and composables). Members are added
 * as their callers come into the build: j(x, y) = androidx.compose.ui.geometry.Offset(x, y), packed;
 * R(class, owner, factory, extras, composer) = androidx.lifecycle.viewmodel.compose.viewModel (no key).
 */
public final class q_2 {
    private q_2() {
    }

    public static long j(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM R(Class<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
