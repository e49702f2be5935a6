/*
 * Builds the sign-up request from the registration form's user-info fields. Names and e-mail are
 * trimmed, phone and document are stripped to digits, and the text-held birthday, gender and
 * opt-ins are parsed into their types.
 */
package app.auth.handlers

import app.model.Gender
import app.model.UserRegistration
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The sign-up payload of the registration form (both sign-up continuations send it). The fields hold text as the form
 * writes it: the gender's enum name, the birthday as dd/MM/yyyy, the opt-ins as "true"/"false"; phone and document go
 * as digits only (the repository tells mobile from home numbers by their length), absent when empty.
 */
internal fun RegistrationFormState.toUserRegistration(): UserRegistration = with(userInfo) {
    // Parsing can throw. A birthday not in dd/MM/yyyy raises ParseException, and gender text that
    // is no Gender name raises IllegalArgumentException. Opt-ins are true only for "true", case
    // ignored. For example, the phone "12-34 5" is sent as "12345", and the password is passed
    // untrimmed.
    UserRegistration(
        firstName = firstName.text.trim(),
        lastName = lastName.text.trim(),
        phone = phone.text.filter(Char::isDigit).ifEmpty { null },
        birthday = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(birthday.text.trim())!!,
        gender = Gender.valueOf(gender.text),
        document = document.text.filter(Char::isDigit).ifEmpty { null },
        email = email.text.trim(),
        password = passwordWithConfirmation.password,
        optInLoyalty = optInLoyalty.text.toBoolean(),
        optInNewsletter = optInNewsletter.text.toBoolean(),
    )
}
