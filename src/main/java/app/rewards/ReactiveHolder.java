package app.rewards;

import app.compose.ComposerUtils;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds one observable state, created once per holder and never replaced.
 */
public final class ReactiveHolder {
    public final MutableState state;

    public ReactiveHolder() {
        MutableState createState;
        // Starts the state at null under the structural equality policy passed with it.
        createState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.state = createState;
    }
}
