/*
 * Holds the Compose state that the address form screens share: the chosen address, submitting and
 * saving flags, and typed text. The repository is internal so that subclasses can read it.
 */
package latam.sephora.modules.address

import app.address.AddressRepository
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.model.Address

/**
 * ViewModel for address form screens.
 */
open class AddressFormViewModel(
    internal val addressRepository: AddressRepository
) : ViewModel() {
    
    /**
     * Null until an address is chosen.
     */
    val selectedAddress = mutableStateOf<Address?>(null)
    val isSubmitting = mutableStateOf(false)
    
    // Field values
    val inputText = mutableStateOf("")
    val isSaving = mutableStateOf(false)
}
