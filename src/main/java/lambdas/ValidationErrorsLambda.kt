/*
 * Computes a form field's error messages on every call, so the list always follows the field's
 * current text; it is empty when every rule passes.
 */
package lambdas

import app.form.FormFieldState

import app.validation.Validator

/** The errors of a field (kind 3): the message of each of its rules that its text fails. */
class ValidationErrorsLambda(private val field: FormFieldState, private val kind: Int) : () -> List<Any?> {
    override fun invoke(): List<Any?> =
        field.validators.filterIsInstance<Validator>().filterNot { it.validate(field.text) }.map { it.getErrorMessage() }
}
