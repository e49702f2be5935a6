/*
 * Creates two shared, untracked ComposableLambdaImpl wrappers at class load, each with its own
 * fixed key: lambdaA around CHECKBOX_SLOT and lambdaB around LIST_CELL_SLOT of
 * ChangePasswordContentSlots.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheF {
    public static final ComposableLambdaImpl lambdaA;
    public static final ComposableLambdaImpl lambdaB;

    static {
        ChangePasswordContentSlots changePasswordContentSlots = ChangePasswordContentSlots.CHECKBOX_SLOT;
        lambdaA = new ComposableLambdaImpl(-590075638, false, changePasswordContentSlots);
        lambdaB = new ComposableLambdaImpl(1080548755, false, ChangePasswordContentSlots.LIST_CELL_SLOT);
    }
}
