package passwords

import charsets.CharGroupEntry
import org.passay.EnglishCharacterData

/**
 * The rules and length of the password generated for a social sign-up (RegistrationScreenViewModel.onRegisterClick: the
 * user never types it). The lost constants are known only from that caller; the rules meet the app's password
 * requirements (password_requirement_*: at least 8 characters, an upper-case letter, a number, a special character).
 * CHOSEN: one character of each group and 12 characters in all.
 */
object PasswordSpec {
    @JvmField
    val rules: ArrayList<CharGroupEntry>? = arrayListOf(
        CharGroupEntry(EnglishCharacterData.UpperCase, 1),
        CharGroupEntry(EnglishCharacterData.LowerCase, 1),
        CharGroupEntry(EnglishCharacterData.Digit, 1),
        CharGroupEntry(EnglishCharacterData.Special, 1),
    )

    const val length = 12
}
