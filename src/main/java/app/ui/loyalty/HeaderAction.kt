/*
 * A no-argument function object: it runs the wrapped action and then sets the shared state to
 * true, so readers of that state see the join as started.
 */
package app.ui.loyalty

import androidx.compose.runtime.MutableState

/**
 * The loyalty page header's join action (db/LoyaltyScreenContent.kt: HeaderAction(action, state, 2), a merged
 * compiled lambda of which only kind 2 is named): runs the action, then marks the page's remembered state (the
 * join started).
 */
class HeaderAction(
    private val action: () -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
        // The state is set only after the action returns; if the action throws, the state keeps
        // its previous value.
        state.value = true
    }
}
