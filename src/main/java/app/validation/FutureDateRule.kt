/*
 * Hands the input to SharedUiUtils.isValidOrEmpty together with a RuleLambda built from this rule
 * and the number 7.
 */
package app.validation

import app.ui.compose.SharedUiUtils
import rules.RuleLambda
import java.util.Calendar
import java.util.Date

class FutureDateRule(
    @JvmField val errorMessage: String,
    val month: String
) : Validator {
    /**
     * Read once when the rule is built, so it holds the time of construction, not the time of each
     * validate call.
     */
    val minDate: Date = Calendar.getInstance().time

    override fun getErrorMessage(): String {
        return errorMessage
    }

    override fun validate(s: String?): Boolean {
        return SharedUiUtils.isValidOrEmpty(s, RuleLambda(this, 7))
    }
}
