/*
 * Creates four shared ComposableLambdaImpl wrappers in the static initializer, one each for the
 * confirm-password, current-password, password-strength and submit-button slots of
 * ChangePasswordContentSlots. Each wrapper gets its own fixed key and has tracking off. They are
 * built in field order A to D, but no wrapper depends on another, so the order carries no meaning.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheH {
    public static final ComposableLambdaImpl lambdaA;
    public static final ComposableLambdaImpl lambdaB;
    public static final ComposableLambdaImpl lambdaC;
    public static final ComposableLambdaImpl lambdaD;

    static {
        ChangePasswordContentSlots changePasswordContentSlots = ChangePasswordContentSlots.CONFIRM_PASSWORD_SLOT;
        lambdaA = new ComposableLambdaImpl(-74841550, false, changePasswordContentSlots);
        ChangePasswordContentSlots changePasswordContentSlots2 = ChangePasswordContentSlots.CURRENT_PASSWORD_SLOT;
        lambdaB = new ComposableLambdaImpl(1231966889, false, changePasswordContentSlots2);
        ChangePasswordContentSlots changePasswordContentSlots3 = ChangePasswordContentSlots.PASSWORD_STRENGTH_SLOT;
        lambdaC = new ComposableLambdaImpl(1322027179, false, changePasswordContentSlots3);
        ChangePasswordContentSlots changePasswordContentSlots4 = ChangePasswordContentSlots.SUBMIT_BUTTON_SLOT;
        lambdaD = new ComposableLambdaImpl(1412087469, false, changePasswordContentSlots4);
    }
}
