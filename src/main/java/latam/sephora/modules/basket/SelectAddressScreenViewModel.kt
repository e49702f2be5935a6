package latam.sephora.modules.basket

import app.address.AddressRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import latam.sephora.modules.address.MyAddressesScreenViewModel
import app.model.Address
import app.auth.state.UIState

/**
 * ViewModel for selecting an address.
 */
class SelectAddressScreenViewModel(
    addressRepository: AddressRepository
) : MyAddressesScreenViewModel(addressRepository) {
    /**
     * The address list still loads from the inherited init. null here means nothing has been
     * picked yet.
     */
    val selectedAddress = mutableStateOf<Address?>(null)
    var selectionState by mutableStateOf(UIState<Any>())

    /** The address the user picks in the list (SelectAddressScreen's onSelect) becomes the selected one. */
    fun handleSelectedAddressChange(address: Address) {
        selectedAddress.value = address
    }
}
