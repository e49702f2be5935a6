/*
 * Loads one saved address by id into the model's form state, showing loading while the list is
 * fetched.
 */
package address.actions

import latam.sephora.modules.address.AddAddressScreenViewModel
import app.auth.state.UIState

suspend fun loadAddress(id: String, model: AddAddressScreenViewModel) {
    model.formState.value = UIState(isLoading = true)

    val result = model.addressRepository.listAddresses()

    // A missing id leaves selectedAddress unchanged but still publishes null data.
    val address = result.data?.find { it.id == id }
    if (address != null) {
        model.selectedAddress.value = address
    }
    model.formState.value = UIState(
        data = address,
        error = result.error
    )
}
