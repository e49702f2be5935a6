/*
 * Holds one ComposableLambdaImpl wrapping DefaultContentLambda.INSTANCE under a fixed key, built
 * once at class load.
 */
package app.lambda;

public abstract class LambdaCacheB {
public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(99243486, false, DefaultContentLambda.INSTANCE);
}
