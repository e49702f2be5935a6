/*
 * Draws the account tab from the view model's account state and wires each menu row to a tracked
 * click handler. Two launched effects watch the social sign-in state. A local flag drives the
 * logout confirmation, and confirming it runs the view model's logout. The signed-in rows appear
 * only when the state carries a user, and the shared rows always follow them.
 */
package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.screens.ConfirmDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.snackbar.LocalSnackbarHelper
import kotlinx.coroutines.CoroutineScope
import latam.sephora.R
import latam.sephora.modules.account.AccountScreenViewModel

/**
 * The account tab (route Account; compiled-form name ViewUtilsBase.AccountScreen, restart lambda
 * app/account/ui/ScreenWrapper.java kind 0). Signed out: the sign-in prompt with login and
 * create-account buttons; signed in: a greeting, my account and loyalty. Both: my orders, stores,
 * help centre and privacy; signed in also log out, after a confirm dialog (the compiled form's
 * AccountScrollContent: rows, then the dialog outside the column). The callbacks are the route's,
 * in the order of AccountMenuClickHandler's handlers; each row's click is that handler of its kind, which
 * tracks the row's account_info event and then runs the route's callback. [onSocialRegistration]: a pending social user
 * without an account goes on to registration with its e-mail (the compiled step AuthResultConsumer).
 */
@Composable
internal fun AccountScreen(
    onLoginClick: () -> Unit,
    onMyAccountClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onStoreClick: () -> Unit,
    onMyOrdersClick: () -> Unit,
    onCustomerServiceClick: () -> Unit,
    onLoyaltyClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onSocialRegistration: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AccountScreenViewModel = hiltViewModel(),
) {
    // A null account state and a state with no user both read as signed out, which shows the
    // sign-in prompt and hides log out.
    val user = viewModel.accountState.value?.user
    // The compiled screen's two steps over the social sign-in state it shares with the login
    // screen: a Facebook account without an e-mail shows its message (FacebookMissingEmailCheck),
    // a social user without an account goes on to registration with its e-mail (AuthResultConsumer).
    val messages = LocalSnackbarHelper.current
    // The message is resolved here because stringResource works only during composition, not
    // inside the effect. Keyed on pageState, the check restarts, cancelling the previous run, each
    // time the page state changes.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel.pageState, block = FacebookMissingEmailCheck(viewModel, messages, stringResource(R.string.login_social_missing_email), null) as suspend CoroutineScope.() -> Unit)
    // Keyed on the pending user itself, so the registration step runs again only when a different
    // value appears, not on every recomposition.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel.pendingSocialUser.value, block = AuthResultConsumer(viewModel, onSocialRegistration, null) as suspend CoroutineScope.() -> Unit)
    // Plain remember: the dialog closes if the screen is recreated, and it starts closed whenever
    // the tab enters composition.
    val logoutDialog = remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The signed-out block takes the place of the greeting and the two signed-in rows; the
        // shared rows below are drawn in both states.
        if (user == null) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.account_sign_in_sheet_title), style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Each handler gets a route callback together with a kind number. The two must
                    // stay paired, since the handler tracks the event of its kind before it runs
                    // the callback. Both buttons weigh 1f, so they split the row equally.
                    Button(onClick = { AccountMenuClickHandler(viewModel, onLoginClick, 6).invoke() }, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.account_sign_in_sheet_login))
                    }
                    OutlinedButton(onClick = { AccountMenuClickHandler(viewModel, onCreateAccountClick, 1).invoke() }, modifier = Modifier.weight(1f)) {
                        Text(stringResource(R.string.account_sign_in_sheet_register))
                    }
                }
            }
        } else {
            // The greeting string, then a comma and a space, then the user's first name.
            Text(
                "${stringResource(R.string.loyalty_greeting)}, ${user.firstName}",
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleLarge,
            )
            // Kind 7 goes with my account and kind 4 with loyalty; both rows exist only for a
            // signed-in user.
            AccountMenuRow(stringResource(R.string.my_account_title), R.drawable.ic_account, { AccountMenuClickHandler(viewModel, onMyAccountClick, 7).invoke() })
            AccountMenuRow(stringResource(R.string.loyalty_title), R.drawable.ic_shopping, { AccountMenuClickHandler(viewModel, onLoyaltyClick, 4).invoke() })
        }
        // These four rows are drawn in both states, in the order orders, stores, help, privacy,
        // with kinds 0, 2, 3 and 5.
        AccountMenuRow(stringResource(R.string.account_menu_orders), R.drawable.ic_box, { AccountMenuClickHandler(viewModel, onMyOrdersClick, 0).invoke() })
        AccountMenuRow(stringResource(R.string.stores_title), R.drawable.ic_address, { AccountMenuClickHandler(viewModel, onStoreClick, 2).invoke() })
        AccountMenuRow(stringResource(R.string.account_menu_help), R.drawable.ic_list, { AccountMenuClickHandler(viewModel, onCustomerServiceClick, 3).invoke() })
        AccountMenuRow(stringResource(R.string.privacy_title), R.drawable.ic_document, { AccountMenuClickHandler(viewModel, onPrivacyClick, 5).invoke() })
        if (user != null) {
            // The log out row only opens the dialog; nothing is tracked or logged out until the
            // user confirms.
            AccountMenuRow(stringResource(R.string.account_menu_logout), R.drawable.ic_logout, { logoutDialog.value = true })
        }
    }
    // Composed outside the scrolling column and shown while the flag is true; dismissing only
    // clears the flag.
    ConfirmDialog(
        stringResource(R.string.account_logout_dialog_title),
        stringResource(R.string.account_logout_dialog_message),
        stringResource(R.string.account_logout_dialog_confirm),
        stringResource(R.string.account_logout_dialog_dismiss),
        logoutDialog.value,
        {
            // The flag is cleared before the logout handler runs, so the dialog is hidden whatever
            // the handler does afterwards.
            logoutDialog.value = false
            // The compiled logout click: its account_info event, then the logout use case and the user cleared.
            AccountClickHandler(viewModel).invoke()
        },
        { logoutDialog.value = false },
    )
}
