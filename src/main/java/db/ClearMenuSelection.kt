/*
 * Passes the pending menu item to the menu state only if its title matches the given title, then
 * clears the pending slot.
 */
package db

import app.model.LoyaltyMenuItem
import latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel

internal class ClearMenuSelection(
    private val title: String?,
    private val viewModel: LoyaltyMenuScreenViewModel,
) {
    suspend operator fun invoke() {
        title?.let {
            val holder = viewModel.menuLocalDataSource
            // This is read first, since clearing the slot below would lose the item.
            val current = holder.state.value as LoyaltyMenuItem?
            val selected = if (current?.title == it) current else null
            viewModel.menuState.value = selected
            holder.state.value = null
        }
    }
}
