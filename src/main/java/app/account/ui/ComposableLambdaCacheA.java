/*
 * Wraps CELL_SLOT in one untracked ComposableLambdaImpl with a fixed key, created once at class
 * load and shared by all readers.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheA {
    public static final ComposableLambdaImpl lambda;

    static {
        ChangePasswordContentSlots content = ChangePasswordContentSlots.CELL_SLOT;
        lambda = new ComposableLambdaImpl(-379818388, false, content);
    }
}
