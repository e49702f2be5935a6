/*
 * Composable content that builds a ScreenActionLambda bound to a fetch method of the view model
 * and passes it to ActionButton.show. In mode 0 the view model's error state is read on every run,
 * so the button's action follows the state at that moment.
 */
package db;

import app.account.ui.ScreenActionLambda;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import latam.sephora.modules.loyalty.LoyaltyScreenViewModel;

import y3.ActionButton;

/**
 * Shows an ActionButton bound to a fetch method of the view model.
 * Mode 0 picks fetchLoyaltyMenu when the state has an error, else fetchLoyaltyHistory;
 * other modes always use fetchLoyaltyMenu.
 */
public final class LoyaltyContentLambda extends Lambda implements
	Function2
{

	public final LoyaltyScreenViewModel viewModel;
	public final int mode;

	public LoyaltyContentLambda( LoyaltyScreenViewModel loyaltyScreenViewModel, int mode )
	{
		super(2);
		this.mode = mode;
		this.viewModel = loyaltyScreenViewModel;
	}

	@Override
	public final Object invoke( Object p1, Object obj )
	{
		androidx.compose.runtime.Composer composer;
		switch (this.mode) {
			case 0:
				composer = (androidx.compose.runtime.Composer) p1;
				// For example, changed 6 gives 6 & 11 = 2, so the group is skipped if the composer
				// is skipping; 3 gives 3 and the button is always shown.
				if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Checked on each run, so the action switches between fetchLoyaltyMenu and
					// fetchLoyaltyHistory as an error appears or clears.
					boolean hasError = this.viewModel.getLoyaltyState().error != null;

					ScreenActionLambda action;
					if (hasError) {
						action = new ScreenActionLambda(0, this.viewModel, LoyaltyScreenViewModel.class, "fetchLoyaltyMenu", "fetchLoyaltyMenu()V", 0, 20);
					} else {
						action = new ScreenActionLambda(0, this.viewModel, LoyaltyScreenViewModel.class, "fetchLoyaltyHistory", "fetchLoyaltyHistory()V", 0, 21);
					}

					ActionButton.show(48, 1, null, action, composer, true);
				}
				return Unit.INSTANCE;
			default:
				composer = (androidx.compose.runtime.Composer) p1;
				if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {

					ScreenActionLambda action;

					action = new ScreenActionLambda(0, this.viewModel, LoyaltyScreenViewModel.class, "fetchLoyaltyMenu", "fetchLoyaltyMenu()V", 0, 22);

					ActionButton.show(48, 1, null, action, composer, true);
				}
				return Unit.INSTANCE;
		}
	}
}
