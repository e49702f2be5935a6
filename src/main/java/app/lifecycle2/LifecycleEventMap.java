/*
 * Maps Lifecycle.Event ordinals to case numbers. Only ON_START gets 1, every other event keeps 0,
 * and a missing constant is ignored.
 */
package app.lifecycle2;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap
{
	public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

	static
	{
		int[] map = new int[Lifecycle.Event.values().length];
		try
		{
			map[Lifecycle.Event.ON_START.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
	}
}
