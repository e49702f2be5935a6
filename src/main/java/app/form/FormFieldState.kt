package app.form

import androidx.compose.runtime.MutableState
import lambdas.ValidationErrorsLambda
import runtime.EqualityPolicy
import runtime.StateFactory

/**
 * Holds mutable UI state for a single editable field.
 */
class FormFieldState(
    val validators: List<Any?> = emptyList(),
    initialValue: String = "",
    initialEnabled: Boolean = true,
) {
    /** Observable text value of the field. */
    private val textState = StateFactory.stateOf(initialValue, EqualityPolicy.STRUCTURAL)

    /**
     * Reads go through the state holder, so observers of this value see every change made by
     * setText.
     */
    var text: String
        get() = textState.value
        @JvmName("assignText") set(value) = setText(value)

    /** Derived list of validation errors. */
    private val errorsState = StateFactory.derivedState(ValidationErrorsLambda(this, 3))

    /**
     * Recomputed from the current text through the derived state. It is not stored or set
     * directly.
     */
    val errors: List<Any?>
        get() = errorsState.value

    /**
     * Indicates whether the user has interacted with the field.
     */
    val touchedState = StateFactory.stateOf(false, EqualityPolicy.STRUCTURAL)

    /** Controls whether the input is enabled. */
    private val enabledState = StateFactory.stateOf(initialEnabled, EqualityPolicy.STRUCTURAL)

    /**
     * Under structural equality, setting a value equal to the current one does not notify
     * observers.
     */
    fun setText(value: String) {
        textState.value = value
    }

    /** The names the address jobs read and write the value by (address/actions). */
    fun text(): String = text
    fun currentValue(): String = text
    fun update(value: String) = setText(value)
    val valueState: MutableState<String> get() = textState
    /** The name the compiled address-form callback (app/ui/screens2/AddressFormCallback.kt) writes the value by. */
    var value: String
        get() = text
        set(v) = setText(v)

    /**
     * Only ever sets the flag to true. Nothing here clears it again.
     */
    fun markTouched() {
        touchedState.value = true
    }
}
