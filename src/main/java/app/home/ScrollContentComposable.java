/*
 * Holds one shared composable lambda, created when the class loads, wrapping
 * ScreenContentLambda.SCROLL_CONTENT under a fixed key.
 */
package app.home;

public abstract class ScrollContentComposable {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        ScreenContentLambda scrollContent = ScreenContentLambda.SCROLL_CONTENT;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-202133326, false, scrollContent);
    }
}
