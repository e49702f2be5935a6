/*
 * Checks input against either a Date or a List. The Date constructor sets kind to 0 and the List
 * constructor sets it to 1. Kind then picks RuleLambda variant 5 or 9 for
 * SharedUiUtils.isValidOrEmpty.
 */
package app.validation

import app.ui.compose.SharedUiUtils
import rules.RuleLambda
import java.util.Date

class LimitRule : Validator {
    val kind: Int
    @JvmField
    val errorMessage: String
    /**
     * Holds a Date when kind is 0 and a List when kind is 1, so any reader must cast it according
     * to kind.
     */
    val limit: Any

    override fun getErrorMessage(): String {
        return when (kind) {
            0 -> errorMessage
            else -> errorMessage
        }
    }

    override fun validate(s: String?): Boolean {
        return when (kind) {
            0 -> SharedUiUtils.isValidOrEmpty(s, RuleLambda(this, 5))
            else -> SharedUiUtils.isValidOrEmpty(s, RuleLambda(this, 9))
        }
    }

    constructor(errorMessage: String, maxDate: Date) {
        this.limit = maxDate
        this.errorMessage = errorMessage
        this.kind = 0
    }

    constructor(errorMessage: String, lengths: List<*>) {
        this.errorMessage = errorMessage
        this.limit = lengths
        this.kind = 1
    }
}
