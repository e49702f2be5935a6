/*
 * Holds one composable lambda wrapping ContentLambda.INSTANCE, built once at class load.
 */
package app.lambda;

public abstract class LambdaCacheA {
public static final composition.ComposableLambda lambdaInstance = new composition.ComposableLambda(-331247914, false, ContentLambda.INSTANCE);
}
