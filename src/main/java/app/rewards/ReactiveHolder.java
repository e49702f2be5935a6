package app.rewards;

import app.compose.ComposerUtils;
import app.compose.EmptyStateValue;
import app.compose.MutableState2;

/**
 * Holds one observable state, created once per holder and never replaced.
 */
public final class ReactiveHolder {
    public final MutableState2 state;

    public ReactiveHolder() {
        MutableState2 createState;
        // Starts the state at null under the EMPTY policy passed with it.
        createState = ComposerUtils.createState(null, EmptyStateValue.EMPTY);
        this.state = createState;
    }
}
