/*
 * Builds two composable lambdas once, at class load, around ComposeLambda variants 0 and 1;
 * variant 1 itself reads lightTheme, so the two classes refer to each other.
 */
package app.core;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lightTheme;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl darkTheme;

    static {
        lightTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-138823197, false, ComposeLambda.instanceZero);
        darkTheme = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1872462137, false, ComposeLambda.instanceOne);
    }
}
