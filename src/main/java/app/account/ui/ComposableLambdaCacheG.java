/*
 * Wraps NEW_PASSWORD_SLOT in one untracked ComposableLambdaImpl with a fixed key, created once at
 * class load and shared by every reader.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheG {
    public static final ComposableLambdaImpl lambda;

    static {
        ChangePasswordContentSlots content = ChangePasswordContentSlots.NEW_PASSWORD_SLOT;
        lambda = new ComposableLambdaImpl(827799334, false, content);
    }
}
