/*
 * Bundles an input field's value, flags and change callbacks for rendering.
 */
package app.form

data class FormFieldContentParams(
    val value: String,
    val isError: Boolean,
    val enabled: Boolean,
    @JvmField val onValueChange: (String) -> Unit,
    val onFocusChange: (Boolean) -> Unit,
)
