/*
 * Defines the single-argument Boolean checks used by ValidationRule, as one top-level instance per
 * kind, each created with arity 1. invoke switches on kind. Kinds 3, 4, 5, 6 and any kind above 7
 * match against regex holders, and kind 0 matches against EmailPatterns. Kind 2 uses Android's
 * Patterns.EMAIL_ADDRESS, kind 7 scans for letters and whitespace, and kind 1 computes two mod-11
 * check digits.
 */
package app.validation

import android.util.Patterns
import documents.InvalidNumbers
import kotlin.jvm.internal.Lambda as LambdaBase

val EMAIL_RULE = ValidationRules(1, 0)
val DIGITS_RULE = ValidationRules(1, 1)
val CPF_RULE = ValidationRules(1, 2)
val LETTERS_RULE = ValidationRules(1, 3)
val PHONE_RULE = ValidationRules(1, 4)
val ZIP_RULE = ValidationRules(1, 5)
val URL_RULE = ValidationRules(1, 6)
val DATE_RULE = ValidationRules(1, 7)
val NAME_RULE = ValidationRules(1, 8)

class ValidationRules(
    arity: Int,
    val kind: Int
) : LambdaBase<Boolean>(arity), Function1<String, Boolean> {
    override fun invoke(s: String): Boolean {
        return when (kind) {
            0 -> EmailPatterns.EMAIL.c(s)
            1 -> {
                val ignored = listOf('.', '-')
                // Dots and hyphens are dropped first, so 111.444.777-35 and 11144477735 are
                // checked alike. The input fails if any other non-digit remains, if the length is
                // not 11, or if the result is listed in InvalidNumbers.VALUES.
                val digits = s.filterNot { ignored.contains(it) }
                if (digits.all { it.isDigit() } && digits.length == 11 && !InvalidNumbers.VALUES.contains(digits)) {
                    // Two mod-11 check digits: the first over nine digits, the second over ten
                    val body = digits.substring(0..8)
                    val checkDigits = digits.substring(9..10)
                    val numbers = body.map { it.toString().toInt() }
                    val firstWeights = (10 downTo 2).toList()
                    val firstSum = numbers.withIndex().sumOf { (index, value) -> firstWeights[index] * value }
                    // For 111444777 the weighted sum is 162, the remainder 8 and the first digit
                    // 3. A remainder of 0 or 1 gives 0 instead.
                    val firstRemainder = firstSum % 11
                    val firstDigit = if (firstRemainder < 2) 0 else 11 - firstRemainder
                    val withFirst = numbers + firstDigit
                    // The second pass adds the first check digit, so weights run from 11.
                    // Continuing the example, the sum is 204, the remainder 6, and the digit 5, so
                    // 11144477735 passes.
                    val secondWeights = (11 downTo 2).toList()
                    val secondSum = withFirst.withIndex().sumOf { (index, value) -> secondWeights[index] * value }
                    val secondRemainder = secondSum % 11
                    val secondDigit = if (secondRemainder < 2) 0 else 11 - secondRemainder
                    "$firstDigit$secondDigit" == checkDigits
                } else {
                    false
                }
            }
            2 -> Patterns.EMAIL_ADDRESS.matcher(s).matches()
            3 -> RegexPatterns.LOWERCASE.a(s)
            4 -> PhonePatterns.PHONE.a(s)
            5 -> ZipPatterns.ZIP.a(s)
            6 -> RegexPatterns.UPPERCASE.a(s)
            // An empty string passes, because all is true on an empty sequence.
            7 -> s.all { it.isLetter() || it.isWhitespace() }
            else -> NamePatterns.NAME.a(s)
        }
    }
}
