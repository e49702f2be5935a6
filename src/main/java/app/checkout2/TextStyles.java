/*
 * Creates one Compose lambda, bodyStyle, at class load around the shared
 * SimpleLambda.accordionBody under a fixed key, untracked.
 */
package app.checkout2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextStyles {
    public static final ComposableLambdaImpl bodyStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.accordionBody;
        bodyStyle = new ComposableLambdaImpl(1994791796, false, simpleLambda);
    }
}
