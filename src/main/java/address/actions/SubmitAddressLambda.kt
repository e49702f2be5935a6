/*
 * Starts loading the address with the given id in the view model's scope; a null id launches
 * nothing.
 */
package address.actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import latam.sephora.modules.address.AddAddressScreenViewModel

fun submitAddress(addressId: String?, model: AddAddressScreenViewModel) {
    addressId?.let {
        model.viewModelScope.launch {
            loadAddress(it, model)
        }
    }
}
