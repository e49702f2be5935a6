package app.bag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A screen's result as the route that opened it reads it: the value the closing screen left under
 * [key] in this entry's SavedStateHandle (app.checkout.CheckoutComposables.setNavResult), as
 * state, null until one arrives. Called from compiled-form route bodies with an explicit composer.
 */
public final class NavResults {
    private NavResults() {
    }

    public static <T> State<T> navResultState(NavBackStackEntry entry, String key, Composer composer) {
        return SnapshotStateKt.collectAsState(entry.getSavedStateHandle().<T>getStateFlow(key, null),
                EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
