/*
 * Composable column content for the account screen. When a greeting is present it shows a loyalty
 * score card between two vertical spacers, then it adds four menu links, each pairing a resource
 * string with one of the click callbacks.
 */
package app.account.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.auth.actions.ComposeSpacer
import app.auth.actions2.ScreenUtils
import app.auth.state.UIState
import app.core.CheckCalls as Checks
import app.ui.ModifierUtils
import app.ui.helpers.UiHelperCalls.LoyaltyScoreCard

class AccountScrollBody(
    private val greeting: String?,
    private val profileData: UIState<*>,
    private val onEditProfile: () -> Unit,
    private val onOrdersClick: () -> Unit,
    private val onAddressesClick: () -> Unit,
    private val onPaymentClick: () -> Unit,
    private val onWishlistClick: () -> Unit,
    private val onSupportClick: () -> Unit,
    private val scrollState: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Recomposition is skipped entirely when the changed mask, masked with 0x51, equals 16 and
        // the composer allows skipping; otherwise the whole body is emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(-519795961)
            // The replaceable group wraps only the optional card. A null greeting leaves an empty
            // group, so the menu links below keep stable slot positions.
            if (greeting != null) {
                ComposeSpacer.vertical(48, 1, null, composer, true)
                val isLoading = profileData.isLoading
                val modifier = ModifierUtils.withHorizontalPadding(Modifier, false)
                // onSupportClick is used only here. It is wrapped in a FlagSetClick together with
                // the shared scrollState and 1.
                val onCardClick = FlagSetClick(onSupportClick, scrollState, 1)
                LoyaltyScoreCard(greeting, profileData, isLoading, onCardClick, onEditProfile, modifier, composer, 64, 0)
                ComposeSpacer.vertical(48, 1, null, composer, true)
            }
            composer.endReplaceableGroup()
            Checks.menuLink(ScreenUtils.getString(2131755485, composer), onOrdersClick, null, composer, 0, 4)
            Checks.menuLink(ScreenUtils.getString(2131755482, composer), onAddressesClick, null, composer, 0, 4)
            Checks.menuLink(ScreenUtils.getString(2131755481, composer), onPaymentClick, null, composer, 0, 4)
            Checks.menuLink(ScreenUtils.getString(2131755483, composer), onWishlistClick, null, composer, 0, 4)
        }
    }
}
