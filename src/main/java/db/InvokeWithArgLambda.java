/*
 * Binds a one-argument function to a Banner so it can run as a no-argument function. Every id,
 * including values outside 0 to 6, takes the same path: call the function with the stored banner,
 * discard its return value and return Unit.
 */
package db;

import kotlin.jvm.internal.Lambda;
import app.model.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Used as caches for shared lambda instances.
 * Invokes the wrapped function with the stored argument.
 */
public final class InvokeWithArgLambda extends Lambda implements Function0
{

	/**
	 * Only picks a switch branch and does not change the outcome.
	 */
	public final int $id;
	public final Function1 function;
	public final Banner argument;

	public InvokeWithArgLambda( Function1 p1, Banner p2, int $id )
	{
		super(0);
		this.$id = $id;
		this.function = p1;
		this.argument = p2;
	}

	@Override
	public final Object invoke()
	{
		switch ($id) {
			case 0:
				function.invoke(argument);
				return Unit.INSTANCE;
			case 1:
				function.invoke(argument);
				return Unit.INSTANCE;
			case 2:
				function.invoke(argument);
				return Unit.INSTANCE;
			case 3:
				function.invoke(argument);
				return Unit.INSTANCE;
			case 4:
				function.invoke(argument);
				return Unit.INSTANCE;
			case 5:
				function.invoke(argument);
				return Unit.INSTANCE;
			case 6:
				function.invoke(argument);
				return Unit.INSTANCE;
			default:
				function.invoke(argument);
				return Unit.INSTANCE;
		}
	}
}
