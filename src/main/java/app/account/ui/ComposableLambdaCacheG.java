package app.account.ui;

import composition.ComposableLambdaHolder;

/**
 * Caches the new password slot lambda once at class load.
 */
public abstract class ComposableLambdaCacheG {
    public static final ComposableLambdaHolder lambda;

    static {
        ChangePasswordContentSlots content = ChangePasswordContentSlots.NEW_PASSWORD_SLOT;
        lambda = new ComposableLambdaHolder(827799334, false, content);
    }
}
