/*
 * Builds the account menu and its join dialog around one remembered boolean, and turns a click
 * name into an analytics event. The scrolling column's body receives the flag together with the
 * callbacks; once the flag is true, an alert dialog is composed after the column, and dismissing
 * or confirming sets it back to false. clickEvent only forwards its name to customEvent and
 * returns that event.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.account.ui.AccountScrollBody
import app.auth.state.UIState
import latam.sephora.R

/**
 * Holder of composables the shrinker merged (bodies lost). Shared: add members at the end.
 */
object Checks {
    /**
     * The my-account menu with the loyalty score card (restart lambda app/account/ui/ScreenWrapper.java kind 1): the
     * compiled body app/account/ui/AccountScrollBody.kt in a scrolling column (score card of [customerName] and
     * [scoreState], then the links to orders, addresses, payment methods and wish list); a join start sets the join
     * alert flag, which opens the join dialog (terms and join) outside the column.
     */
    @Composable
    @JvmStatic
    fun MenuScreen(
        customerName: String?,
        scoreState: UIState<*>,
        onTryAgainClick: () -> Unit,
        onOrdersClick: () -> Unit,
        onAddressesClick: () -> Unit,
        onPaymentMethodsClick: () -> Unit,
        onWishlistClick: () -> Unit,
        onJoinStartClick: () -> Unit,
        onJoinClick: () -> Unit,
        onJoinTermsClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // remember keeps the flag across recompositions only, not across configuration changes or
        // process recreation, since it is not saveable; it starts false, so no dialog shows at
        // first.
        val joinAlertFlag = remember { mutableStateOf(false) }
        // The body is a composable lambda remembered under a fixed key and marked tracked by the
        // true argument; the cast gives Column the ColumnScope content type it takes, and
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            content = rememberComposableLambda(
                -519795960, true,
                AccountScrollBody(
                    customerName, scoreState, onTryAgainClick, onOrdersClick, onAddressesClick, onPaymentMethodsClick,
                    onWishlistClick, onJoinStartClick, joinAlertFlag,
                ),
            ) as @Composable ColumnScope.() -> Unit,
        )
        // The dialog is composed next to the column, not inside it, so it does not depend on the
        // scroll; it shows on every composition where the flag is true.
        if (joinAlertFlag.value) {
            // Back or a tap outside clears the flag; confirming clears it before onJoinClick runs,
            // so the dialog closes even if the callback navigates away; the terms button calls
            // onJoinTermsClick and leaves the dialog open.
            AlertDialog(
                onDismissRequest = { joinAlertFlag.value = false },
                title = { Text(stringResource(R.string.loyalty_join_title)) },
                text = {
                    TextButton(onClick = onJoinTermsClick) { Text(stringResource(R.string.account_sheet_info_first_link_highlight)) }
                },
                confirmButton = {
                    Button(onClick = {
                        joinAlertFlag.value = false
                        onJoinClick()
                    }) { Text(stringResource(R.string.loyalty_join)) }
                },
            )
        }
    }

    /**
     * The click event of [name] (app/account/ui/AccountClickHandler.java: begin_signup_button, the join start of the
     * loyalty program): the loyalty content event, as app.core.Checks.eventsOf.
     */
    @JvmStatic
    fun clickEvent(name: String): analytics.AnalyticsEvent = app.analytics.Checks.customEvent(name)
}
