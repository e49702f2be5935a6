/*
 * A shared no-argument function that always returns null, used as a default value factory.
 */
package app.focus;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullLambda extends Lambda implements Function0
{

	public static final NullLambda INSTANCE = new NullLambda(0);

	public NullLambda( int arity )
	{
		super(arity);
	}

	@Override
	public final Object invoke()
	{
		return null;
	}
}
