/*
 * Creates titleStyle once at class load, wrapping SimpleLambda.descriptionCell in a Compose lambda
 * with a fixed key and tracking off.
 */
package app.checkout2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TitleStyles {
    public static final ComposableLambdaImpl titleStyle;

    static {
        SimpleLambda simpleLambda = SimpleLambda.descriptionCell;
        titleStyle = new ComposableLambdaImpl(2110650470, false, simpleLambda);
    }
}
