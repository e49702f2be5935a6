/*
 * Shows the signed-in user's header above four fixed menu rows in one scrolling column. The name
 * and e-mail lines are each drawn only when the view model has a value, so without a user just the
 * menu remains. Every row wraps its navigation callback in a menu action with a fixed kind, 0 to 3
 * in display order, and invokes that action on click.
 */
package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import latam.sephora.R
import latam.sephora.modules.account.MyAccountScreenViewModel

/**
 * My account (route MyAccount; compiled-form name Checks.myAccountScreen, restart lambda
 * app/navigation/ScreenComposableLambda.java kind 2): the signed-in user's name and e-mail, then
 * the menu of MyAccountMenuClick's handlers: my data, change password, addresses, credit cards (each row's
 * click is MyAccountMenuClick of its kind: the row's my_account event, then the route's callback).
 */
@Composable
fun MyAccountScreen(
    onMyDataClick: () -> Unit,
    onChangePasswordClick: () -> Unit,
    onAddressClick: () -> Unit,
    onCreditCardClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MyAccountScreenViewModel = hiltViewModel(),
) {
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The name and the user are read separately, so a name can show without an e-mail line or
        // the other way round.
        viewModel.fullName?.let {
            Text(it, modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp), style = MaterialTheme.typography.titleLarge)
        }
        viewModel.user?.let {
            Text(it.email, modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), style = MaterialTheme.typography.bodyMedium)
        }
        // The kind number is what tells the action which row was clicked; each number stays paired
        // with its own callback in the same call, so rows can be reordered as whole lines.
        AccountMenuRow(stringResource(R.string.my_account_user_info_title), R.drawable.ic_account, { MyAccountMenuClick(viewModel, onMyDataClick, 0).invoke() })
        AccountMenuRow(stringResource(R.string.change_password_title), R.drawable.ic_edit, { MyAccountMenuClick(viewModel, onChangePasswordClick, 1).invoke() })
        AccountMenuRow(stringResource(R.string.my_account_addresses), R.drawable.ic_address, { MyAccountMenuClick(viewModel, onAddressClick, 2).invoke() })
        AccountMenuRow(stringResource(R.string.my_account_payment_methods), R.drawable.ic_credit_card, { MyAccountMenuClick(viewModel, onCreditCardClick, 3).invoke() })
    }
}
