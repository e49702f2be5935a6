package db;

/**
 * Holds the composable lambda wrapping ScreenLambda.FIRST.
 */
public abstract class CachedLambdaOne
{

	public static final w0.a_2 cachedLambda;

	static {
		ScreenLambda lambda = ScreenLambda.FIRST;
		// This is built once at class init, and every reader shares this one wrapper around FIRST.
		cachedLambda = new w0.a_2(1254205770, false, lambda);
	}
}
