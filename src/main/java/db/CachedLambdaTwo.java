/*
 * Built once in the static initializer so all callers share the same instance; its key differs
 * from the one in CachedLambdaOne.
 */
package db;

/**
 * Holds the composable lambda wrapping ScreenLambda.SECOND.
 */
public abstract class CachedLambdaTwo
{

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaAlt;

	static {
		ScreenLambda lambda = ScreenLambda.SECOND;
		cachedLambdaAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(1723556334, false, lambda);
	}
}
