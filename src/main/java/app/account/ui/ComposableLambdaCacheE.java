/*
 * Wraps ComposableContentLambda.SIZED_INSTANCE in one untracked ComposableLambdaImpl with a fixed
 * key, built once at class load.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheE {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableContentLambda content = ComposableContentLambda.SIZED_INSTANCE;
        lambda = new ComposableLambdaImpl(765536539, false, content);
    }
}
