/*
 * Rebuilds a form field from saved text, giving each rebuilt field the rules captured at
 * construction.
 */
package restoring

import app.form.FormFieldState

/** A form field restored from its saved text (kind 16), with its rules. */
class RestoreCategoryList(private val kind: Int, private val rules: List<Any?>) : (String) -> FormFieldState {
    override fun invoke(text: String): FormFieldState = FormFieldState(rules, text)
}
