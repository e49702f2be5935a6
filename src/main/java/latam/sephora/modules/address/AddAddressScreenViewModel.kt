/*
 * Extends the address form view model with two Compose state holders, formState and uiState, each
 * starting as a default UIState of Address.
 */
package latam.sephora.modules.address

import app.address.AddressRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.auth.state.UIState
import app.model.Address

/**
 * ViewModel for Add Address screen.
 */
class AddAddressScreenViewModel(
    addressRepository: AddressRepository
) : AddressFormViewModel(addressRepository) {
    
    val formState = mutableStateOf(UIState<Address>())
    val uiState = mutableStateOf(UIState<Address>())
}
