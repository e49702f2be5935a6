/*
 * Holds one Compose lambda built around CellComposable.INSTANCE when the class loads, so every
 * caller shares the same instance.
 */
package ui;

import ui.singletons.CellComposable;

public abstract class ComposeCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableCache;

    static {
        CellComposable cellComposable = CellComposable.INSTANCE;
        composableCache = new androidx.compose.runtime.internal.ComposableLambdaImpl(2071999086, false, cellComposable);
    }
}
