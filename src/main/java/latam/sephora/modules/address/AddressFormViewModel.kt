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
    private val repository: AddressRepository
) : ViewModel() {
    
    /**
     * Compose-observed state; null means no address is chosen, and reassigning it recomposes any
     * reader.
     */
    var selectedAddress by mutableStateOf<Address?>(null)
    var isSubmitting by mutableStateOf(false)
    
    // Field values
    var inputText by mutableStateOf("")
    /**
     * Kept apart from isSubmitting; each flag is set on its own.
     */
    var isSaving by mutableStateOf(false)
}
