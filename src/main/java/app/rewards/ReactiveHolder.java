/*
 * Wraps one MutableState that starts as null, created through ComposerUtils.createState with
 * EmptyStateValue.EMPTY.
 */
package app.rewards;

import app.compose.ComposerUtils;
import app.compose.EmptyStateValue;
import androidx.compose.runtime.MutableState;

public final class ReactiveHolder {
    public final MutableState state;

    public ReactiveHolder() {
        MutableState createState;
        createState = ComposerUtils.createState(null, EmptyStateValue.EMPTY);
        this.state = createState;
    }
}
