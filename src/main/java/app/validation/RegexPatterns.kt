/*
 * Holds shared precompiled regexes, each matching a single ASCII letter of one case.
 */
package app.validation

abstract class RegexPatterns {
    companion object {
        init {
            Regex("[a-z]", RegexOption.IGNORE_CASE)
        }

        @JvmField
        val UPPERCASE = Regex("[A-Z]")
        @JvmField
        val LOWERCASE = Regex("[a-z]")
    }
}
