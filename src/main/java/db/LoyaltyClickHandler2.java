/*
 * Wraps a loyalty view model and a callback as a no-argument function: invoking it logs an
 * analytics event through the view model's analyticsService and then runs the callback.
 */
package db;

import kotlin.jvm.internal.Intrinsics.Kotlin;

import app.ui.util.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;

/**
 * Function reference to the loyalty screen click handlers.
 *
 * Mode 0: logs "login_button", then runs the callback.
 * Other modes: log "transactions_button", then run the callback.
 */
public final class LoyaltyClickHandler2 extends i8.g_2 implements Function0
{

	public final int $id;
	public final LoyaltyScreenViewModel viewModel;
	public final Function0 onDone;

	public LoyaltyClickHandler2( LoyaltyScreenViewModel loyaltyScreenViewModel, Function0 callback, int mode )
	{
		// Mode 1 selects the handleHistoryClick name and signature for this reference, and any
		// other mode selects handleLoginClick.
		super(0, Kotlin.class,
			mode == 1 ? "handleHistoryClick" : "handleLoginClick",
			mode == 1 ? "LoyaltyScreen$handleHistoryClick(Llatam/sephora/modules/loyalty/LoyaltyScreenViewModel;Lkotlin/jvm/functions/Function0;)V"
				: "LoyaltyScreen$handleLoginClick(Llatam/sephora/modules/loyalty/LoyaltyScreenViewModel;Lkotlin/jvm/functions/Function0;)V",
			0);
		this.$id = mode;
		this.viewModel = loyaltyScreenViewModel;
		this.onDone = callback;
	}

	@Override
	public final Object invoke()
	{
		switch ($id) {
			case 0:
				this.viewModel.analyticsService.logEvent(
					Checks.createLoyaltyEvent("login_button")
				);
				// The event is logged before the callback runs, so it is recorded even if the
				// callback throws.
				onDone.invoke();
				return Unit.INSTANCE;
			default:
				this.viewModel.analyticsService.logEvent(
					Checks.createLoyaltyEvent("transactions_button")
				);
				onDone.invoke();
				return Unit.INSTANCE;
		}
	}
}
