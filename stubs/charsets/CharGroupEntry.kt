// Stand-in (the build's libraries serve no such class): charsets.CharGroupEntry is a rule of a password generator, the shape
// of passay's CharacterRule: at least `count` characters of `group` (a charsets.CharGroup). Read by
// RegistrationScreenViewModel.onRegisterClick's generator (`entry.group`, `entry.count`).
package charsets

class CharGroupEntry(val group: Any, val count: Int)
