package app.form

import lambdas.ValidationErrorsLambda
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf

/**
 * Holds mutable UI state for a single editable field.
 */
class FormFieldState(
    val validators: List<Any?> = emptyList(),
    initialValue: String = "",
    initialEnabled: Boolean = true,
) {
    /** Observable text value of the field. */
    private val textState = mutableStateOf(initialValue, structuralEqualityPolicy())

    /**
     * Reads go through the state holder, so observers of this value see every change made by
     * setText.
     */
    val text: String
        get() = textState.value

    /** Derived list of validation errors. */
    private val errorsState = derivedStateOf(ValidationErrorsLambda(this, 3))

    /**
     * Recomputed from the current text through the derived state. It is not stored or set
     * directly.
     */
    val errors: List<Any?>
        get() = errorsState.value

    /**
     * Indicates whether the user has interacted with the field.
     */
    val touchedState = mutableStateOf(false, structuralEqualityPolicy())

    /** Controls whether the input is enabled. */
    private val enabledState = mutableStateOf(initialEnabled, structuralEqualityPolicy())

    /**
     * Under structural equality, setting a value equal to the current one does not notify
     * observers.
     */
    fun setText(value: String) {
        textState.value = value
    }

    /**
     * Only ever sets the flag to true. Nothing here clears it again.
     */
    fun markTouched() {
        touchedState.value = true
    }
}
