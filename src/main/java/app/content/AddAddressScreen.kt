package app.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.address.AddAddressScreens
import latam.sephora.modules.address.AddAddressScreenViewModel

/**
 * The add/edit address screen as the account and basket routes (NavRouteContent 12, 18) call it, in its
 * compiled form: hands on to app/address/AddAddressScreen.kt (result handler = onAddressSaved, back action).
 */
fun AddAddressScreen(
    addressId: String?,
    title: String,
    onAddressSaved: Function1<*, *>,
    onBackClick: Function0<*>,
    modifier: Modifier?,
    viewModel: AddAddressScreenViewModel?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = AddAddressScreens.AddAddressScreen(addressId, title, onAddressSaved, onBackClick, modifier, viewModel, composer, changed, defaults)
