/*
 * Exposes two app-wide regexes as static fields, so the shipping step and the address form test
 * the same patterns.
 */
package validation

import app.validation.EmailPatterns
import app.validation.LetterPatterns

/**
 * The address-field patterns that the shipping step applies again to the chosen address (the
 * address form checks the same fields with its rules): [textRegex] is the pattern of the form's
 * rule kind 1 (address name, street, complement, neighbourhood), [nameRegex] the one of rule
 * kind 10 (first and last name).
 */
object ValidationRules {
    @JvmField
    val textRegex: Regex = EmailPatterns.EMAIL

    @JvmField
    val nameRegex: Regex = LetterPatterns.LETTERS
}
