/*
 * Keeps only the characters that one of three CharacterValidators patterns accepts, with alias
 * methods forwarding to those filters.
 */
package app.form

import app.validation.CharacterValidators

object StringFilter {

    @JvmStatic
    fun filterSymbols(text: String): String {
        // Each character is tested as a one-character string, so the pattern must match that
        // single character whole; empty input gives an empty string.
        return text.filter { CharacterValidators.symbols.matches(it.toString()) }
    }

    @JvmStatic
    fun filterNumeric(text: String): String {
        return text.filter { CharacterValidators.numeric.matches(it.toString()) }
    }

    @JvmStatic
    fun filterLatin(text: String): String {
        return text.filter { CharacterValidators.latin.matches(it.toString()) }
    }

    /** The names the forms call: digits, letters, letters and digits. */
    @JvmStatic
    fun onlyNumbers(text: String): String = filterNumeric(text)

    @JvmStatic
    fun onlyLetters(text: String): String = filterLatin(text)

    @JvmStatic
    fun onlyAlphaNumeric(text: String): String = filterSymbols(text)
}
