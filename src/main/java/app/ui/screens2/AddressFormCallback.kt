package app.ui.screens2

import kotlin.jvm.internal.Lambda

/**
 * Writes a changed value back into the form: kind 0 sets the postal code, any other kind the preferred flag.
 */
class AddressFormCallback(private val formState: AddressFormState, private val kind: Int) :
    Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * The cast throws if obj has the wrong type: kind 0 needs a String, any other kind a Boolean.
     */
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> formState.postalCode.value = obj as String
            else -> formState.preferred.text = (obj as Boolean).toString()
        }
    }
}
