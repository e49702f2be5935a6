package db;

/**
 * Holds the composable lambda wrapping ScreenLambda.SECOND.
 */
public abstract class CachedLambdaTwo
{

	public static final w0.a_2 cachedLambdaAlt;

	static {
		ScreenLambda lambda = ScreenLambda.SECOND;
		// This is built once at class init, and every reader shares this one wrapper around
		// SECOND.
		cachedLambdaAlt = new w0.a_2(1723556334, false, lambda);
	}
}
