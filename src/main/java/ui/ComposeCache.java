package ui;

/**
 * Holds one shared composable lambda, created once at class load.
 */
public abstract class ComposeCache {
    public static final w0.a_2 composableCache;

    static {
        CellComposable cellComposable = CellComposable.INSTANCE;
        // The number is a fixed key identifying this lambda; false is passed as the second flag.
        composableCache = new w0.a_2(2071999086, false, cellComposable);
    }
}
