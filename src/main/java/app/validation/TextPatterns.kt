/*
 * Anchored whole-string patterns, each held as a static field of its own object. None accepts an
 * empty text, because each requires at least one character.
 */
package app.validation

/**
 * The patterns of ValidationRules, under the names that file gives them; what each checks follows
 * from the rules that use it (the messages shown with them).
 */
object EmailPatterns {
    /**
     * The free text of an address (its name, street, complement, neighbourhood): letters, digits,
     * spaces and . , ' / - º ª; the rule of kind 1 (validation.ValidationRules.textRegex).
     */
    @JvmField
    val EMAIL = Regex("^[\\p{L}\\d .,'/ºª-]+$")
}

/** Letters and spaces: a person's first or last name (validation.ValidationRules.nameRegex). */
object LetterPatterns {
    /**
     * \p{L} accepts any Unicode letter, so accented names pass. Digits and punctuation fail.
     */
    @JvmField
    val LETTERS = Regex("^[\\p{L} ]+$")
}

/** A Brazilian phone number: area code and 8 or 9 digits, punctuation allowed. */
object PhonePatterns {
    /**
     * Example: "(11) 91234-5678" and "11912345678" both match. The parentheses, the space, the
     * leading 9 and the dash are each optional.
     */
    @JvmField
    val PHONE = Regex("^\\(?\\d{2}\\)?\\s?9?\\d{4}-?\\d{4}$")
}

/** A Brazilian postal code (CEP): 8 digits, a dash allowed before the last 3. */
object ZipPatterns {
    /**
     * Example: 12345-678 and 12345678 match, but 1234-5678 does not.
     */
    @JvmField
    val ZIP = Regex("^\\d{5}-?\\d{3}$")
}

/**
 * The type's name says names, but the pattern accepts only one or more digits.
 */
object NamePatterns {
    /** Digits only: the rule of kind 11 ("Número inválido", "CEP inválido"). */
    @JvmField
    val NAME = Regex("^\\d+$")
}
