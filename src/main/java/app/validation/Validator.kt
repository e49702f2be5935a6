/*
 * Implementations answer pass or fail for a possibly null text.
 */
package app.validation

/** A validation rule of a form field: the message shown when a text fails [validate]. */
interface Validator {
    fun getErrorMessage(): String

    fun validate(s: String?): Boolean
}
