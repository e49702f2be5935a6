package app.validation

/** The patterns the address form names through this holder (ScreenConstants.numbersRegex). */
object Validators {
    /** Digits only: the house number (rule kind 11). */
    @JvmField
    val NUMBERS_REGEX: Regex = NamePatterns.NAME
}
