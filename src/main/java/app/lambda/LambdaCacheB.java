package app.lambda;

public abstract class LambdaCacheB {
/**
 * This is a single shared composable instance with a fixed key that wraps DefaultContentLambda.
 */
public static final composition.ComposableLambda lambdaInstance = new composition.ComposableLambda(99243486, false, DefaultContentLambda.INSTANCE);
}
