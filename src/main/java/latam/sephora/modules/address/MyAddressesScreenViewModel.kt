package latam.sephora.modules.address

import app.address.AddressRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.Address
import app.auth.state.UIState
import address.actions.loadAddressList
import address.actions.reloadAddresses

/**
 * ViewModel for the My Addresses screen.
 * Manages address list and deletion.
 */
open class MyAddressesScreenViewModel(
    internal val addressRepository: AddressRepository
) : ViewModel() {
    val uiState = mutableStateOf(UIState<Any>())

    init {
        // The fetch starts as soon as the ViewModel is built and is cancelled with viewModelScope
        // when it is cleared.
        viewModelScope.launch {
            loadAddressList(this@MyAddressesScreenViewModel)
        }
    }

    /**
     * Deletes the given address when it has an id.
     */
    fun deleteAddress(addressToDelete: Address) {
        // A null or empty id returns before any coroutine is launched, so no delete request is
        // sent.
        val id = addressToDelete.id?.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            reloadAddresses(this@MyAddressesScreenViewModel, id)
        }
    }

    /** The name the address screens pass the delete action by (AddressesScreen, SelectAddressScreen). */
    fun handleDeleteAddress(address: Address) = deleteAddress(address)

    /**
     * AddressesScreen calls this with true when an address form has returned to the list (the route passes
     * whether the form's result is present): the list is fetched again so the saved address shows. A reading:
     * the lost body is known only from that caller.
     */
    fun setBlurEnabled(enabled: Boolean) {
        if (enabled) viewModelScope.launch { loadAddressList(this@MyAddressesScreenViewModel) }
    }
}
