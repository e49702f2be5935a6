/*
 * Wraps ComposableContentLambda.CONTENT_INSTANCE in one untracked ComposableLambdaImpl with a
 * fixed key, built once at class load.
 */
package app.account.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaCacheD {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableContentLambda content = ComposableContentLambda.CONTENT_INSTANCE;
        lambda = new ComposableLambdaImpl(177172066, false, content);
    }
}
