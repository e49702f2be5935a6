// Maps the invented name runtime.StateFactory to the real library functions mutableStateOf and derivedStateOf of androidx.compose.runtime.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Maps the invented name runtime.StateFactory to mutableStateOf (stateOf) and derivedStateOf (derivedState). */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> stateOf(T value, SnapshotMutationPolicy<? super T> policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
