/*
 * Compares a text's length with the length of rule, cast to LengthRule: kind 6 passes at most that
 * length, any other kind at least; for length 5, abc fails kind 4 and passes kind 6.
 */
package rules

import app.validation.LengthRule

/**
 * The check of a length rule, picked by [kind]: 4 and 8 at least, 6 at most the rule's length
 * (LengthRule kinds 0 and 2, 1).
 */
class RuleLambda(private val rule: Any, private val kind: Int) : (String) -> Boolean {
    override fun invoke(text: String): Boolean {
        val length = (rule as LengthRule).length
        return when (kind) {
            4 -> text.length >= length
            6 -> text.length <= length
            else -> text.length >= length
        }
    }
}
