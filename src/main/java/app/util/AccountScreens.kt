package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Address
import app.ui.helpers.UiHelpers
import latam.sephora.modules.address.MyAddressesScreenViewModel

/**
 * The account graph's screens, moved unchanged out of the merged app/util/NavHelper.kt (which waits for many of the
 * app's composables whose bodies were lost), as HomeNavigation.kt holds its navigation steps: the my-addresses
 * screen (NavRouteContent 11 through NavHelperCalls.AddressesScreen).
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
                viewModel.setBlurEnabled(enableBlur)
            }
            val uiState = viewModel.uiState.value
            UiHelpers.AddressContent(
                uiState,
                onAddAddressClick,
                viewModel::handleDeleteAddress,
                onEditAddressClick,
                modifier
            )
        }
    }
}
