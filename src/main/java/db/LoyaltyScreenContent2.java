/*
 * Captures every argument of one ScreenUtils.LoyaltyScreenContent call so the call can be replayed
 * later as a composable function of a Composer and an int. On invoke it copies the fields to
 * locals, adjusts two of the flag words and forwards everything, with the given Composer, to
 * LoyaltyScreenContent; the int passed to invoke is read but has no effect.
 */
package db;

import java.util.List;

import app.auth.actions2.ScreenUtils;
import app.auth.state.UIState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.model.Banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.ComposerUtils;

/**
 * Composable invoker for LoyaltyScreenContent.
 * Functional lambda extension of LambdaBase.
 */
public final class LoyaltyScreenContent2 extends Lambda implements
	Function2
{

	public final String title;
	public final UIState state;
	public final List benefits;
	public final List tiers;
	public final List transactions;
	public final Banner banner;
	public final Function0 onLoginClick;
	public final Function0 onTransactionsClick;
	public final Function0 onRefresh;
	public final Function0 onBenefitsClick;
	public final Function0 onTermsClick;
	public final Function0 onBack;
	public final Function1 onItemClick;
	public final Function1 onTierClick;
	public final Function1 onBannerClick;
	public final Modifier modifier;
	/**
	 * These three hold the flag words of the captured call; only changedFlags and defaultFlags
	 * pass through ComposerUtils.updateChangedFlags, and extraFlags is forwarded unchanged.
	 */
	public final int changedFlags;
	public final int defaultFlags;
	public final int extraFlags;

	public LoyaltyScreenContent2( String title, UIState state, List benefits,
	                              List tiers, List transactions, Banner banner,
	                              Function0 onLoginClick, Function0 onTransactionsClick, Function0 onRefresh,
	                              Function0 onBenefitsClick, Function0 onTermsClick, Function0 onBack,
	                              Function1 onItemClick, Function1 onTierClick, Function1 onBannerClick,
	                              Modifier modifier, int changedFlags, int defaultFlags, int extraFlags )
	{
		// Arity 2 matches invoke, which takes the Composer and an int.
		super(2);

		this.title = title;
		this.state = state;
		this.benefits = benefits;
		this.tiers = tiers;
		this.transactions = transactions;
		this.banner = banner;
		this.onLoginClick = onLoginClick;
		this.onTransactionsClick = onTransactionsClick;
		this.onRefresh = onRefresh;
		this.onBenefitsClick = onBenefitsClick;
		this.onTermsClick = onTermsClick;
		this.onBack = onBack;
		this.onItemClick = onItemClick;
		this.onTierClick = onTierClick;
		this.onBannerClick = onBannerClick;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object invoke( Object p1, Object obj )
	{
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
		((Number) obj).intValue();

		// OR-ing in 1 sets the lowest bit of changedFlags before the update, so for example 4
		// becomes 5; defaultFlags gets no such bit.
		int reorder = ComposerUtils.updateChangedFlags(changedFlags | 1);
		int bitReorder = ComposerUtils.updateChangedFlags(defaultFlags);

		Function1 bannerClick = onBannerClick;
		Function1 tierClick = onTierClick;
		Function1 itemClick = onItemClick;

		String screenTitle = title;
		UIState uiState = state;
		List benefitList = benefits;
		List tierList = tiers;
		List transactionList = transactions;
		Banner screenBanner = this.banner;

		Function0 loginClick = onLoginClick;
		Function0 transactionsClick = onTransactionsClick;
		Function0 refresh = onRefresh;
		Function0 benefitsClick = onBenefitsClick;
		Function0 termsClick = onTermsClick;
		Function0 back = onBack;

		Modifier modifier = this.modifier;
		// Arguments go out in the constructor's order, with the composer after the modifier and
		// the three flag words last.
		ScreenUtils.LoyaltyScreenContent(screenTitle, uiState, benefitList, tierList, transactionList, screenBanner, loginClick, transactionsClick, refresh, benefitsClick, termsClick, back, itemClick, tierClick, bannerClick, modifier,
			composer, reorder, bitReorder, this.extraFlags);

		return Unit.INSTANCE;
	}
}
