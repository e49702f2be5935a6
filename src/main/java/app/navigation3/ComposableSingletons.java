/*
 * Holds five composable lambdas as static constants, each wrapping one of
 * ComposableScreenBuilder's composable0 to composable4 under a fixed integer key, so every caller
 * that reads a field gets the same shared instance.
 */
package app.navigation3;


public abstract class ComposableSingletons {
    /**
     * The first argument is the key the wrapper carries, and false is passed as its tracked flag,
     * the same for all five entries.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(546007846, false, ComposableScreenBuilder.composable0);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-870885508, false, ComposableScreenBuilder.composable1);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2139555587, false, ComposableScreenBuilder.composable2);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(886741630, false, ComposableScreenBuilder.composable3);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-381928449, false, ComposableScreenBuilder.composable4);
}
