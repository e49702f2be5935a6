// Maps the invented name runtime.EqualityPolicy to the real library policy androidx.compose.runtime.structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Maps the invented name runtime.EqualityPolicy to structuralEqualityPolicy() (fields STRUCTURAL). */
public final class EqualityPolicy {
    public static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
