/*
 * Turns a Boolean change into the field's text change: every invoke calls onValueChange with
 * checked.toString(), so true becomes "true" and false becomes "false".
 */
package app.form.callbacks

import app.form.FormFieldContentParams

/**
 * A check box's change handed to its form field (kind 1, the compiled add-card check box): the field
 * keeps the state as its text, "true" or "false", which the box reads back with parseBoolean.
 */
class FormFieldCallback(private val field: FormFieldContentParams, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        field.onValueChange(checked.toString())
    }
}
