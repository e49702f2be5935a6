// Maps the invented static holder app.model.BasketIdContinuation (app/ui/screens2/AddressFormFactory.kt: `all`, whose
// entries give name and code to the form's state options) to the tree's list of states, app.model.BrazilStates.states.
package app.model

object BasketIdContinuation {
    @JvmStatic val all: List<CountryState> get() = BrazilStates.states
}
