/*
 * Deletes an address by id, then reloads the full list so uiState shows the list after removal.
 */
package address.actions

import latam.sephora.modules.address.MyAddressesScreenViewModel
import app.auth.state.UIState

suspend fun reloadAddresses(model: MyAddressesScreenViewModel, args: String) {
    // Drops the old list while loading.
    model.uiState.value = model.uiState.value.copy(data = null, isLoading = true)
    model.addressRepository.removeAddress(args)
    val result = model.addressRepository.listAddresses()
    model.uiState.value = UIState(data = result.data, error = result.error, isLoading = false)
}
