package app.account.ui;

import composition.ComposableLambdaHolder;

/**
 * Holds one cached composable wrapper around the text field slot, built once at class load.
 */
public abstract class ComposableLambdaCacheB {
    public static final ComposableLambdaHolder lambda;

    static {
        ChangePasswordContentSlots content = ChangePasswordContentSlots.TEXT_FIELD_SLOT;
        // The key is fixed per holder; keep it distinct from the other cached holders.
        lambda = new ComposableLambdaHolder(-579784812, false, content);
    }
}
