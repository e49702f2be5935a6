/*
 * Builds two Compose lambdas once, when the class loads, each wrapping a shared SimpleLambda
 * constant under its own fixed integer key with tracking turned off.
 */
package app.checkout2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl primaryButtonStyle;
    public static final ComposableLambdaImpl secondaryButtonStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.spacerItem;
        primaryButtonStyle = new ComposableLambdaImpl(233863379, false, simpleLambda);
        SimpleLambda simpleLambda2 = SimpleLambda.spacerItemTwo;
        secondaryButtonStyle = new ComposableLambdaImpl(1612816266, false, simpleLambda2);
    }
}
