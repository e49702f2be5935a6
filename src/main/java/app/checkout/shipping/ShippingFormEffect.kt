/*
 * Calls c_2.s with the form state and callbacks only when the email is non-empty and no methods
 * list has been loaded yet.
 */
package app.checkout.shipping

import app.callbacks.ShippingCallback
import app.model.ShippingMethod
import com.bumptech.glide.c_2

private suspend fun shippingFormEffect(
    email: String,
    methods: List<ShippingMethod>?,
    formState: ShippingMethodsFormState,
    onSelected: (Any?) -> Unit,
    callback: ShippingCallback
) {
    if (email != "" && methods == null) {
        c_2.s(formState, onSelected, callback)
    }
}
