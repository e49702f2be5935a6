/*
 * Keeps badge texts in a snapshot map keyed by route, so a write recomposes the items that read
 * it.
 */
package ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.navigation2.BasketGraph

/**
 * The bottom bar's badges: graph route -> badge text (the bar's items read it, app/compose/content/
 * ContentLambda.kt kind 8; the compiled-form basket collector puts and removes "basket_graph").
 */
typealias MutableBottomBarState = SnapshotStateMap<String, String>

/** The basket tab's badge: the item count, or no badge for an empty basket. */
fun MutableBottomBarState.setCartQty(quantity: Int) {
    // Zero removes the entry so no badge shows; a quantity of 3 stores "3".
    if (quantity == 0) {
        remove(BasketGraph.INSTANCE.route)
    } else {
        put(BasketGraph.INSTANCE.route, quantity.toString())
    }
}
