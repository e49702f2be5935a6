package shared

// resolveStateName, moved unchanged out of SharedUiHelpers.kt (a merge that does not compile as a whole yet) so that
// the shipping step and the address form can call it. The state list is app.model.BrazilStates.
import app.model.BrazilStates as AddressFormFactory
import app.model.a
import app.model.b

fun resolveStateName(state: String): String {
    val zones = AddressFormFactory.states
    // The state is matched on the a field first and then on the b field. The result is always the
    // a value of the match, so either form of input yields the same name.
    val match = zones.firstOrNull { it.a == state }
        ?: zones.firstOrNull { it.b == state }
    if (match != null) {
        val name = match.a as String?
        if (name != null) return name
    }
    // An unknown state, or a match whose a is null, gives an empty string rather than null.
    return ""
}
