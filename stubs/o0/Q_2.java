// Maps the obfuscated name o0.Q_2 to the real library policy androidx.compose.runtime.structuralEqualityPolicy().
package o0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Maps the obfuscated name o0.Q_2 to the real library policy structuralEqualityPolicy() (field U). */
public final class Q_2 {
    public static final SnapshotMutationPolicy<Object> U = SnapshotStateKt.structuralEqualityPolicy();

    private Q_2() {
    }
}
