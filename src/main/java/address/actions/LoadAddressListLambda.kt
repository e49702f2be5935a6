/*
 * Fetches every saved address into uiState, showing loading first and then publishing the result's
 * data and error together.
 */
package address.actions

import latam.sephora.modules.address.MyAddressesScreenViewModel
import app.auth.state.UIState

suspend fun loadAddressList(model: MyAddressesScreenViewModel) {
    model.uiState.value = UIState(isLoading = true)
    val result = model.addressRepository.listAddresses()
    model.uiState.value = UIState(data = result.data, error = result.error)
}
