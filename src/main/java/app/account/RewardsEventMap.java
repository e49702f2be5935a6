package app.account;

import app.model.SocialLoginProvider;

/**
 * Switch tables indexed by enum ordinal. An unlisted or removed constant leaves 0, so it falls to
 * the default branch.
 */
public abstract class RewardsEventMap
{
	public static final int[] $SwitchMap$app$account$RewardsType;

	public static final int[] $SwitchMap$app$model$SocialLoginProvider;

	static
	{
		// EVENT_BASED maps to case 1 and POINTS_BASED to case 2.
		int[] typeMap = new int[RewardsType.values().length];
		try
		{
			typeMap[RewardsType.EVENT_BASED.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			typeMap[RewardsType.POINTS_BASED.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$app$account$RewardsType = typeMap;
		// FACEBOOK maps to case 1 and GOOGLE to case 2.
		int[] providerMap = new int[SocialLoginProvider.values().length];
		try
		{
			providerMap[SocialLoginProvider.FACEBOOK.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			providerMap[SocialLoginProvider.GOOGLE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		$SwitchMap$app$model$SocialLoginProvider = providerMap;
	}
}
