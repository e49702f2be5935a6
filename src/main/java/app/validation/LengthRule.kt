/*
 * Kind selects the RuleLambda variant passed with the input to SharedUiUtils.isValidOrEmpty: 0
 * gives 4, 1 gives 6, and any other kind gives 8. Every kind returns the same errorMessage.
 */
package app.validation

import app.ui.compose.SharedUiUtils
import rules.RuleLambda

class LengthRule(
    @JvmField val errorMessage: String,
    val length: Int,
    val kind: Int
) : Validator {
    override fun getErrorMessage(): String {
        return when (kind) {
            0 -> errorMessage
            1 -> errorMessage
            else -> errorMessage
        }
    }

    override fun validate(s: String?): Boolean {
        return when (kind) {
            0 -> SharedUiUtils.isValidOrEmpty(s, RuleLambda(this, 4))
            1 -> SharedUiUtils.isValidOrEmpty(s, RuleLambda(this, 6))
            else -> SharedUiUtils.isValidOrEmpty(s, RuleLambda(this, 8))
        }
    }
}
