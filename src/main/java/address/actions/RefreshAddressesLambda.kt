/*
 * Saves the address form: builds an Address from every field, then adds it when formState holds no
 * loaded address, or updates the loaded address by its id otherwise. uiState shows loading during
 * the call, then holds the repository's data and error.
 */
package address.actions

import latam.sephora.modules.address.AddAddressScreenViewModel
import app.model.Address
import app.ui.screens2.AddressFormState
import app.auth.state.UIState

suspend fun refreshAddresses(model: AddAddressScreenViewModel, args: AddressFormState) {
    model.uiState.value = model.uiState.value.copy(isLoading = true)

    // preferred is true only for the text "true" in any letter case; any other text gives false.
    val address = Address(
        id = args.addressId.text(),
        postalCode = args.postalCode.currentValue(),
        street = args.street.text(),
        number = args.number.text(),
        complement = args.complement.text(),
        neighborhood = args.neighborhood.text(),
        city = args.city.text(),
        stateCode = args.stateInput.text(),
        firstName = args.firstName.text(),
        lastName = args.lastName.text(),
        phone = args.phone.text(),
        mobilePhone = args.mobilePhone.text(),
        references = args.references.text(),
        preferred = args.preferred.text().toBoolean()
    )

    val selectedAddress = model.formState.value.data
    val id = selectedAddress?.id
    val result = if (id == null) {
        model.addressRepository.addAddress(address)
    } else {
        model.addressRepository.updateAddress(id, address)
    }

    model.uiState.value = UIState(
        data = result.data,
        error = result.error,
        isLoading = false
    )
}
