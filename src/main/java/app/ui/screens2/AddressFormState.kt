package app.ui.screens2

import app.form.FormFieldState
import app.model.CheckoutRequest
import androidx.compose.runtime.SnapshotMutationPolicy as Q_2
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.MutableState as d0_2
import o0.r_2
import androidx.compose.runtime.mutableStateOf

/**
 * Holds one state per address field; the postal code is kept apart in its own type.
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
    val state: FormFieldState,
    val preferred: FormFieldState,
    val postalCode: CheckoutRequest
) {
    /**
     * Starts as false and is shared by every field that reads it.
     */
    val validity: d0_2<Boolean> = mutableStateOf(false, structuralEqualityPolicy())
    /**
     * Lists every field except postalCode, in declaration order; code that walks this list never
     * sees the postal code.
     */
    val fields: List<FormFieldState> = listOf(
        addressId, firstName, lastName, phone, mobilePhone, street, number, complement, neighborhood, references, city, state, preferred
    )
}
