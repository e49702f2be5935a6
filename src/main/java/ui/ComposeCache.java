package ui;

/**
 * Holds one shared composable lambda, created once at class load.
 */
public abstract class ComposeCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableCache;

    static {
        kotlin.jvm.functions.Function3 cellComposable = CellComposableKt.getCellComposable();
        // The number is a fixed key identifying this lambda; false is passed as the second flag.
        composableCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(2071999086, false, cellComposable);
    }
}
