/*
 * Holds two account screens as static composables. AddressesScreen passes the blur flag to its
 * view model in an effect, then gives the view model's current UI state and delete handler,
 * together with the caller's add and edit callbacks, to UiHelpers.AddressContent. PrivacyScreen
 * builds click handlers that call the privacy view model with the current Context. It hands them
 * to PrivacyContent, which places the privacy menu in a screen column.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Address
import app.screens.PrivacyMenu
import app.screens.ScreenColumn
import app.ui.helpers.UiHelpers
import latam.sephora.modules.account.PrivacyScreenViewModel
import latam.sephora.modules.address.MyAddressesScreenViewModel

/**
 * The account graph's screens, moved unchanged out of the merged app/util/NavHelper.kt (which waits for many of the
 * app's composables whose bodies were lost), as HomeNavigation.kt holds its navigation steps: the my-addresses
 * screen (NavRouteContent 11 through NavHelperCalls.AddressesScreen) and the privacy screen (the account graph's
 * privacy route through helpers.NavHelper.SearchScreen).
 */
abstract class AccountScreens {

    companion object {
        @JvmStatic
        @Composable
        fun AddressesScreen(
            onAddAddressClick: () -> Unit,
            onEditAddressClick: (Address) -> Unit,
            modifier: Modifier = Modifier,
            viewModel: MyAddressesScreenViewModel = hiltViewModel(),
            enableBlur:  Boolean = false
        ) {
            // Reruns only when enableBlur changes, not on every recomposition.
            LaunchedEffect(enableBlur) {
                // The call runs in the effect's coroutine after composition, so the view model
                // receives the flag after the first composition, not during it.
                viewModel.setBlurEnabled(enableBlur)
            }
            val uiState = viewModel.uiState.value
            // The view model's handleDeleteAddress is the delete callback, so deletions go to the
            // view model while add and edit clicks go back to the caller.
            UiHelpers.AddressContent(
                uiState,
                onAddAddressClick,
                viewModel::handleDeleteAddress,
                onEditAddressClick,
                modifier
            )
        }

        @JvmStatic
        @Composable
        fun PrivacyContent(
            onPrivacyPolicyClick: () -> Unit,
            showBadge: Boolean,
            onTermsClick: () -> Unit,
            onDataRequestClick: () -> Unit,
            onDeleteAccountClick: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // PrivacyMenu takes showBadge and the terms handler before the privacy-policy handler,
            // so its argument order differs from PrivacyContent's own parameter order.
            ScreenColumn(modifier) {
                PrivacyMenu(showBadge, onTermsClick, onPrivacyPolicyClick, onDataRequestClick, onDeleteAccountClick)
            }
        }

        @JvmStatic
        @Composable
        fun PrivacyScreen(
            modifier: Modifier = Modifier,
            viewModel: PrivacyScreenViewModel = hiltViewModel()
        ) {
            // The Context is read from composition once here and captured by every handler below,
            // each of which passes it to its view model call.
            val context = LocalContext.current
            val onPrivacyPolicyClick: () -> Unit = { viewModel.openPrivacyPolicy(context) }
            val showBadge = "".isNotEmpty()
            // Each handler is a new lambda built on every recomposition and bound to this view
            // model instance.
            PrivacyContent(
                onPrivacyPolicyClick = onPrivacyPolicyClick,
                showBadge = showBadge,
                onTermsClick = { viewModel.openTerms(context) },
                onDataRequestClick = { viewModel.requestData(context) },
                onDeleteAccountClick = { viewModel.deleteAccount(context) },
                modifier = modifier
            )
        }
    }
}
