/*
 * Builds two lookup tables from enum ordinals to small case numbers, one for PrizeType and one for
 * SocialProvider, each filled once in the static initializer.
 */
package app.account;

import app.model.SocialProvider;

public abstract class RewardsEventMap
{
	public static final int[] $SwitchMap$app$account$RewardsType;

	public static final int[] $SwitchMap$app$model$SocialLoginProvider;

	static
	{
		int[] typeMap = new int[PrizeType.values().length];
		// Each slot is written in its own try, so a constant missing at run time leaves its slot 0
		// and does not fail class initialization. Here EVENT_BASED maps to 1 and POINTS_BASED to
		// 2.
		try
		{
			typeMap[PrizeType.EVENT_BASED.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			typeMap[PrizeType.POINTS_BASED.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$app$account$RewardsType = typeMap;
		int[] providerMap = new int[SocialProvider.values().length];
		try
		{
			providerMap[SocialProvider.FACEBOOK.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			providerMap[SocialProvider.GOOGLE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$app$model$SocialLoginProvider = providerMap;
	}
}
