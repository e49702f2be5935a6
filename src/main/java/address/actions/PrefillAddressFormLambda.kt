/*
 * Fills the address form from a postal-code lookup. City and state from the lookup always
 * overwrite the form, while street and neighborhood are written only when the lookup returned
 * both. A lookup with no data clears the postal code, city and state. isSubmitting is true for the
 * whole call, and isSaving is raised only when the lookup data differs from what the form holds.
 */
package address.actions

import shared.SharedUiHelpers
import latam.sephora.modules.address.AddressFormViewModel
import app.model.SearchedAddress
import app.ui.screens2.AddressFormState

suspend fun prefillAddressForm(model: AddressFormViewModel, text: String, formState: AddressFormState) {
    model.isSubmitting.value = true
    val executeOnIo = model.addressRepository.getAddressByPostalCode(text)
    val personalInfo = executeOnIo.data as SearchedAddress?

    if (personalInfo != null) {
        val street = personalInfo.street
        val neighborhood = personalInfo.neighborhood
        val hasDetails = street != null && neighborhood != null
        // Street and neighborhood count as changed only when the lookup supplied both, which is
        // the same rule that later decides whether they are written.
        val streetChanged = hasDetails && formState.street.text() != street
        val neighborhoodChanged = hasDetails && formState.neighborhood.text() != neighborhood
        if (streetChanged || neighborhoodChanged || formState.city.text() != personalInfo.city ||
            formState.stateInput.text() != SharedUiHelpers.stateName(personalInfo.state)
        ) {
            model.isSaving.value = true
        }
    }
    // True when the lookup did not return both street and neighborhood
    formState.validity.value = !(personalInfo?.street != null && personalInfo.neighborhood != null)

    formState.postalCode.valueState.value = personalInfo?.postalCode ?: ""
    formState.city.update(personalInfo?.city ?: "")
    formState.stateInput.update(if (personalInfo != null) SharedUiHelpers.stateName(personalInfo.state) else "")

    if (!formState.validity.value) {
        formState.street.update(personalInfo?.street ?: "")
        formState.neighborhood.update(personalInfo?.neighborhood ?: "")
    }

    model.isSubmitting.value = false
    if (executeOnIo.error != null) {
        model.inputText.value = text
    }
}
