/*
 * Holds one composable lambda around LoadingIndicatorContent.INSTANCE, created once at class load.
 */
package compose;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedSingleton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1236800131, false, LoadingIndicatorContent.INSTANCE);
}
