/*
 * Three shared no-argument functions that do nothing and return Unit; the id only tells them
 * apart, since every branch of invoke returns the same value.
 */
package db;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op lambdas.
 * Used as caches for shared lambda instances.
 */
public final class EmptyLambda extends Lambda implements Function0
{

	public static final EmptyLambda NOOP_FIRST = new EmptyLambda(0,0);
	public static final EmptyLambda NOOP_SECOND = new EmptyLambda(0,1);
	public static final EmptyLambda NOOP_THIRD = new EmptyLambda(0,2);
	public final int $id;

	/**
	 * The arity goes to Lambda, and all three instances pass 0.
	 */
	public EmptyLambda(int arity, int id)
	{
		super(arity);
		this.$id = id;
	}

	@Override
	public final Object invoke()
	{
		switch ($id) {
			case 0:
				return Unit.INSTANCE;
			case 1:
				return Unit.INSTANCE;
			default:
				return Unit.INSTANCE;
		}
	}
}
