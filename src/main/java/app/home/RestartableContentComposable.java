/*
 * Holds one shared composable lambda, created when the class loads, wrapping
 * ContentGuardLambda.restartableContent under a fixed key.
 */
package app.home;

public abstract class RestartableContentComposable {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda;

    static {
        ContentGuardLambda restartableContent = ContentGuardLambda.restartableContent;
        lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-80743467, false, restartableContent);
    }
}
