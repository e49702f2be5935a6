package app.navigation3;

import w0.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composableLambda1 = new ComposableLambdaImpl(546007846, false, ComposableScreenBuilder.composable0);
    public static final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-870885508, false, ComposableScreenBuilder.composable1);
    public static final ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(-2139555587, false, ComposableScreenBuilder.composable2);
    public static final ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(886741630, false, ComposableScreenBuilder.composable3);
    public static final ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(-381928449, false, ComposableScreenBuilder.composable4);
}
