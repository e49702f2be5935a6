package app.account.ui;

import composition.ComposableLambdaHolder;

/**
 * Two cached holders: lambdaA wraps the variant 0 content, lambdaB the checkout variant.
 */
public abstract class ComposableLambdaCacheC {
    public static final ComposableLambdaHolder lambdaA;
    public static final ComposableLambdaHolder lambdaB;

    static {
        ComposableContentLambda composableContentLambda = ComposableContentLambda.INSTANCE;
        lambdaA = new ComposableLambdaHolder(-1221954974, false, composableContentLambda);
        // Each holder gets its own key; the two must not share one.
        lambdaB = new ComposableLambdaHolder(224625892, false, ComposableContentLambda.CHECKOUT_INSTANCE);
    }
}
