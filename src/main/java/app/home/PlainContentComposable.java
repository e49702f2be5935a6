/*
 * Holds one shared composable lambda, created when the class loads, wrapping
 * ContentGuardLambda.plainContent under a fixed key.
 */
package app.home;

public abstract class PlainContentComposable {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        ContentGuardLambda plainContent = ContentGuardLambda.plainContent;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-496732979, false, plainContent);
    }
}
