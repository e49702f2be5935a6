/*
 * Kind selects one check from a fixed table. Most kinds pass the input and a shared rule from
 * ValidationRules.kt to SharedUiUtils.isValidOrEmpty, while kinds 0 and 9 test the string
 * directly. getErrorMessage returns the same message whatever the kind.
 */
package app.validation

import app.ui.compose.SharedUiUtils
import callbacks.ValueLambda

class ValidationRule(
    @JvmField val errorMessage: String,
    val kind: Int
) : Validator {
    override fun getErrorMessage(): String {
        return when (kind) {
            0 -> errorMessage
            1 -> errorMessage
            2 -> errorMessage
            3 -> errorMessage
            4 -> errorMessage
            5 -> errorMessage
            6 -> errorMessage
            7 -> errorMessage
            8 -> errorMessage
            9 -> errorMessage
            10 -> errorMessage
            else -> errorMessage
        }
    }

    override fun validate(s: String?): Boolean {
        when (kind) {
            // Kind 0 handles null and empty input itself, without going through SharedUiUtils:
            // both of them fail.
            0 -> return !s.isNullOrEmpty()
            1 -> return SharedUiUtils.isValidOrEmpty(s, EMAIL_RULE)
            2 -> return SharedUiUtils.isValidOrEmpty(s, DIGITS_RULE)
            // Unlike the shared rules, this ValueLambda is built on each call and captures both
            // this rule and the input.
            3 -> return SharedUiUtils.isValidOrEmpty(s, ValueLambda(4, this, s))
            4 -> return SharedUiUtils.isValidOrEmpty(s, CPF_RULE)
            5 -> return SharedUiUtils.isValidOrEmpty(s, LETTERS_RULE)
            6 -> return SharedUiUtils.isValidOrEmpty(s, PHONE_RULE)
            7 -> return SharedUiUtils.isValidOrEmpty(s, ZIP_RULE)
            8 -> return SharedUiUtils.isValidOrEmpty(s, URL_RULE)
            // Only the exact lowercase string "true" passes, so null, empty and "True" all fail.
            9 -> return s == "true"
            10 -> return SharedUiUtils.isValidOrEmpty(s, DATE_RULE)
            else -> return SharedUiUtils.isValidOrEmpty(s, NAME_RULE)
        }
    }
}
