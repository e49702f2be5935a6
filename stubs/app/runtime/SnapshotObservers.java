// Maps the invented name app.runtime.SnapshotObservers to the real library function snapshotFlow of androidx.compose.runtime.
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Maps the invented name app.runtime.SnapshotObservers to snapshotFlow (observe). */
public final class SnapshotObservers {
    private SnapshotObservers() {
    }

    /** snapshotFlow(block). */
    public static <T> Flow<T> observe(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
