// Maps the invented name app.model.CheckoutRequest, the postal-code field of the address form, to the tree's
// app.form.FormFieldState (app/ui/screens2/AddressFormState.kt joins the two by import alias): the compiled call
// CheckoutRequest(initialValue, message, validators) of app/ui/screens2/AddressFormFactory.kt builds the field from its
// validators and start text. DOUBT: the message (the postal-code error text, the same as its LengthRule's) has no reader in
// the tree; FormFieldState has no place for it, so it is not kept.
package app.model

import app.form.FormFieldState

@Suppress("UNUSED_PARAMETER")
fun CheckoutRequest(initialValue: String, message: String, validators: List<Any?>): FormFieldState =
    FormFieldState(validators, initialValue)
