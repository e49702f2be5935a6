/*
 * Handles focus changes of the address form's postal-code field. It acts only when focus is lost:
 * it marks the field touched and passes the text on when the field has no errors.
 */
package B0

import app.ui.screens2.AddressFormState
import kotlin.jvm.internal.Lambda

/**
 * The focus callback of the address form's postal-code field (app/ui/screens2/ScreenLambda.java id 0, kind 10;
 * the compiled merged lambda keeps no other kind the tree calls). Leaving the field marks it touched once, as
 * the form's other focus callbacks do, so its errors show; a postal code without errors then goes to the
 * callback the field was given (the address lookup: app/address/AddAddressScreen.kt runs it only for a valid
 * postal code).
 */
class ValueLambda(private val kind: Int, private val formState: AddressFormState, private val onChanged: Function1<Any?, Unit>) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Called with the new focus flag. Gaining focus does nothing.
     */
    override fun invoke(obj: Any?) {
        // obj must be a Boolean, or the cast throws ClassCastException.
        val focused = obj as Boolean
        val postalCode = formState.postalCode
        if (!focused) {
            // The touched check means the mark is made only on the first blur.
            if (!postalCode.touchedState.value) postalCode.markTouched()
            // onChanged gets the text only when the field's error list is empty. A field with any
            // error forwards nothing.
            if (postalCode.errors.isEmpty()) onChanged(postalCode.text)
        }
    }
}
