// Maps the invented name runtime.Policies to the real library policy androidx.compose.runtime.structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Maps the invented name runtime.Policies to structuralEqualityPolicy() (fields structural). */
public final class Policies {
    public static final SnapshotMutationPolicy<Object> structural = SnapshotStateKt.structuralEqualityPolicy();

    private Policies() {
    }
}
