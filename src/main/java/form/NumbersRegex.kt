package form

import app.validation.Validators

/** Digits only: the house number (the address form's ScreenConstants.numbersRegex). */
@JvmField
val numbersRegex: Regex = Validators.NUMBERS_REGEX
