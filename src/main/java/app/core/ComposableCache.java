package app.core;

/**
 * Holds the composable lambdas once so that recompositions reuse the same instances.
 */
public abstract class ComposableCache {
    public static final w0.a_2 lightTheme;
    public static final w0.a_2 darkTheme;

    static {
        lightTheme = new w0.a_2(-138823197, false, ComposeLambda.instanceZero);
        darkTheme = new w0.a_2(-1872462137, false, ComposeLambda.instanceOne);
    }
}
