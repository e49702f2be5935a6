/*
 * Builds three ComposableLambdaImpl singletons once, during class initialization. They wrap
 * ContentLambda.first, ContentLambda.second and LoadingItemContent.INSTANCE, each with its own
 * fixed integer key and false as the tracking argument. Code elsewhere shares these instances
 * rather than allocating new ones.
 */
package app.zenlerix.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
    public static final ComposableLambdaImpl primaryComposable;
    public static final ComposableLambdaImpl secondaryComposable;
    public static final ComposableLambdaImpl tertiaryComposable;

    static {
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-132193167, false, ContentLambda.first);
        primaryComposable = composableLambda;
        ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-1413753031, false, ContentLambda.second);
        secondaryComposable = composableLambda2;
        ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-1716596274, false, LoadingItemContent.INSTANCE);
        tertiaryComposable = composableLambda3;
    }
}
