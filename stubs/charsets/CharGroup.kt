// Maps the invented names of the sign-up's password generator (RegistrationScreenViewModel.onRegisterClick, R8's inlined
// copy of passay's generator) onto the passay library: charsets.CharGroup = org.passay.CharacterData (a named character
// set; `characters`), charsets.CharGroupEntry = org.passay.CharacterRule (`group` = its character data, `count` = the
// number of characters of that set it asks for).
package charsets

typealias CharGroup = org.passay.CharacterData
typealias CharGroupEntry = org.passay.CharacterRule

val CharGroupEntry.group: CharGroup get() = characterData
val CharGroupEntry.count: Int get() = numberOfCharacters
