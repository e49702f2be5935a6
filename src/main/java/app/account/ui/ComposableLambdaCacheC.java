/*
 * Creates two shared ComposableLambdaImpl wrappers at class load, each with its own fixed key and
 * tracking off: lambdaA around ComposableContentLambda.INSTANCE and lambdaB around
 * CHECKOUT_INSTANCE.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheC {
    public static final ComposableLambdaImpl lambdaA;
    public static final ComposableLambdaImpl lambdaB;

    static {
        ComposableContentLambda composableContentLambda = ComposableContentLambda.INSTANCE;
        lambdaA = new ComposableLambdaImpl(-1221954974, false, composableContentLambda);
        lambdaB = new ComposableLambdaImpl(224625892, false, ComposableContentLambda.CHECKOUT_INSTANCE);
    }
}
