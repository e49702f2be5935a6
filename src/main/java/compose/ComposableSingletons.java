package compose;

import composable.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Wraps the loading content once so every caller shares the same composable lambda and key.
     */
    public static final ComposableLambda cachedSingleton = new ComposableLambda(1236800131, false, LoadingIndicatorContent.INSTANCE);
}
