// Maps the invented name runtime.RuntimeObjects to the real library policy androidx.compose.runtime.structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Maps the invented name runtime.RuntimeObjects to structuralEqualityPolicy() (fields structuralPolicy). */
public final class RuntimeObjects {
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private RuntimeObjects() {
    }
}
