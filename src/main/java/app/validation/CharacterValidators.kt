package app.validation

/**
 * One-character checks of app.form.StringFilter (each filter keeps the characters its check
 * matches); what each keeps follows from the filters' callers: onlyNumbers (CPF, phone, postal
 * code, house number), onlyLetters (names) and onlyAlphaNumeric (address lines).
 */
object CharacterValidators {
    /** Latin letters, accented ones included, and the space. */
    @JvmField
    val latin = Regex("[A-Za-zÀ-ÖØ-öø-ÿ ]")

    /** One digit 0-9. */
    @JvmField
    val numeric = Regex("[0-9]")

    /** Latin letters, digits and the space. */
    @JvmField
    val symbols = Regex("[A-Za-zÀ-ÖØ-öø-ÿ0-9 ]")
}
