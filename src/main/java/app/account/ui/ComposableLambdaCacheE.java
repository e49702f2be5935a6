package app.account.ui;

import composition.ComposableLambdaHolder;

/**
 * Caches the sized content lambda once at class load.
 */
public abstract class ComposableLambdaCacheE {
    public static final ComposableLambdaHolder lambda;

    static {
        ComposableContentLambda content = ComposableContentLambda.SIZED_INSTANCE;
        lambda = new ComposableLambdaHolder(765536539, false, content);
    }
}
