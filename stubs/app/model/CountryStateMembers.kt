// Maps the obfuscated members of app.model.CountryState that shared/SharedUiStates.kt reads: a -> code (what
// Address.stateCode holds: "SP", "MG", ...), b -> label (the state's name).
package app.model

val CountryState.a: String get() = code

val CountryState.b: String get() = label
