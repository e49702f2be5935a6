package app.zenlerix.ui;

import composable.ComposableLambda;

/**
 * Holds three composable lambdas built once at class load; each wraps a fixed body under its own
 * numeric key, and the false flag is passed to every one.
 */
public abstract class ComposableConstants {
    public static final ComposableLambda primaryComposable;
    public static final ComposableLambda secondaryComposable;
    public static final ComposableLambda tertiaryComposable;

    static {
        ComposableLambda composableLambda = new ComposableLambda(-132193167, false, ContentLambda.first);
        primaryComposable = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(-1413753031, false, ContentLambda.second);
        secondaryComposable = composableLambda2;
        ComposableLambda composableLambda3 = new ComposableLambda(-1716596274, false, LoadingItemContent.INSTANCE);
        tertiaryComposable = composableLambda3;
    }
}
