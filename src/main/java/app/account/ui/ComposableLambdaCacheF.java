package app.account.ui;

import composition.ComposableLambdaHolder;

/**
 * Two cached holders, one over the checkbox slot and one over the list cell slot, each with its
 * own key.
 */
public abstract class ComposableLambdaCacheF {
    public static final ComposableLambdaHolder lambdaA;
    public static final ComposableLambdaHolder lambdaB;

    static {
        ChangePasswordContentSlots changePasswordContentSlots = ChangePasswordContentSlots.CHECKBOX_SLOT;
        lambdaA = new ComposableLambdaHolder(-590075638, false, changePasswordContentSlots);
        lambdaB = new ComposableLambdaHolder(1080548755, false, ChangePasswordContentSlots.LIST_CELL_SLOT);
    }
}
