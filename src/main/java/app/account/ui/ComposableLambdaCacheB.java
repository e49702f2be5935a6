/*
 * Wraps TEXT_FIELD_SLOT in one untracked ComposableLambdaImpl with a fixed key, created once at
 * class load and shared by every reader.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheB {
    public static final ComposableLambdaImpl lambda;

    static {
        ChangePasswordContentSlots content = ChangePasswordContentSlots.TEXT_FIELD_SLOT;
        lambda = new ComposableLambdaImpl(-579784812, false, content);
    }
}
