package app.ui.screens2

import app.form.FormFieldState
import app.form.FormFieldState as CheckoutRequest
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import o0.Q_2
import o0.d0_2
import o0.r_2
import o0.*

/**
 * Holds one state per address field; the postal code is kept apart (named CheckoutRequest here; the same
 * field class, joined by import alias).
 */
class AddressFormState(
    val addressId: FormFieldState,
    val firstName: FormFieldState,
    val lastName: FormFieldState,
    val phone: FormFieldState,
    val mobilePhone: FormFieldState,
    val street: FormFieldState,
    val number: FormFieldState,
    val complement: FormFieldState,
    val neighborhood: FormFieldState,
    val references: FormFieldState,
    val city: FormFieldState,
    val stateInput: FormFieldState,
    val preferred: FormFieldState,
    val postalCode: CheckoutRequest
) {
    /**
     * Starts as false and is shared by every field that reads it.
     */
    val validity: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Lists every field except postalCode, in declaration order; code that walks this list never
     * sees the postal code.
     */
    val fields: List<FormFieldState> = listOf(
        addressId, firstName, lastName, phone, mobilePhone, street, number, complement, neighborhood, references, city, stateInput, preferred
    )
}
