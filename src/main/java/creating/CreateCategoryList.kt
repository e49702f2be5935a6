package creating

import app.form.FormFieldState

/** A new form field (kind 5) with its rules and first text. */
class CreateCategoryList(private val kind: Int, private val rules: List<Any?>, private val initialText: String) : () -> FormFieldState {
    override fun invoke(): FormFieldState = FormFieldState(rules, initialText)
}
