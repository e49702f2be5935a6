package app.account.ui;

import composition.ComposableLambdaHolder;

/**
 * Caches the variant 2 content lambda once at class load.
 */
public abstract class ComposableLambdaCacheD {
    public static final ComposableLambdaHolder lambda;

    static {
        ComposableContentLambda content = ComposableContentLambda.CONTENT_INSTANCE;
        lambda = new ComposableLambdaHolder(177172066, false, content);
    }
}
