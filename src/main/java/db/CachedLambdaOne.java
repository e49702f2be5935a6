/*
 * The wrapper is created once at class load, so every use shares one instance with a fixed key and
 * tracking turned off.
 */
package db;

/**
 * Holds the composable lambda wrapping ScreenLambda.FIRST.
 */
public abstract class CachedLambdaOne
{

	public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

	static {
		ScreenLambda lambda = ScreenLambda.FIRST;
		cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1254205770, false, lambda);
	}
}
