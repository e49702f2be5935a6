/*
 * Builds two Compose lambdas at class load, labelStyle first, each around a shared SimpleLambda
 * constant with its own fixed integer key and tracking switched off.
 */
package app.checkout2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LabelStyles {
    public static final ComposableLambdaImpl captionStyle;
    public static final ComposableLambdaImpl labelStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.spacerItemThree;
        labelStyle = new ComposableLambdaImpl(-2123863177, false, simpleLambda);
        SimpleLambda simpleLambda2 = SimpleLambda.spacerItemFour;
        captionStyle = new ComposableLambdaImpl(-139718176, false, simpleLambda2);
    }
}
