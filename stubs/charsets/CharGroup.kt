// Stand-in (the build's libraries serve no such class): charsets.CharGroup is a character set of a password generator, the
// shape of passay's CharacterData (EnglishCharacterData: a named set whose `characters` a rule draws from). The sign-up's
// password generation (RegistrationScreenViewModel.onRegisterClick, R8's inlined copy of the generator) reads `characters`.
package charsets

enum class CharGroup(val characters: String) {
    LowerCase("abcdefghijklmnopqrstuvwxyz"),
    UpperCase("ABCDEFGHIJKLMNOPQRSTUVWXYZ"),
    Digit("0123456789"),
    Special("!#$%&*+-.:;=?@_"),
}
