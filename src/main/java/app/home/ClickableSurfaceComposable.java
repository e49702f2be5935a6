/*
 * Holds one shared composable lambda, built when the class loads, wrapping
 * ScreenContentLambda.CLICKABLE_SURFACE under a fixed key.
 */
package app.home;

public abstract class ClickableSurfaceComposable {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        ScreenContentLambda clickableSurface = ScreenContentLambda.CLICKABLE_SURFACE;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(990697533, false, clickableSurface);
    }
}
