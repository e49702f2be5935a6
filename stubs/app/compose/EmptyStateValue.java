// Maps the invented name app.compose.EmptyStateValue to the real library policy androidx.compose.runtime.structuralEqualityPolicy().
package app.compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Maps the invented name app.compose.EmptyStateValue to structuralEqualityPolicy() (fields U, EMPTY). */
public final class EmptyStateValue {
    public static final SnapshotMutationPolicy<Object> U = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> EMPTY = U;

    private EmptyStateValue() {
    }
}
