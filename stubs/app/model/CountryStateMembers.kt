// Maps the obfuscated members of app.model.CountryState that shared/SharedUiStates.kt reads: a -> code (what
// Address.stateCode holds: "SP", "MG", ...), b -> label (the state's name).
package app.model

val CountryState.a: String get() = code

val CountryState.b: String get() = label

// app/ui/screens2/AddressFormFactory.kt reads the states as BasketIdContinuation.all, each with name (= label) and code.
val CountryState.name: String get() = label
