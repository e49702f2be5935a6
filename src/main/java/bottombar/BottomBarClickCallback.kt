/*
 * A no-argument click handler that calls its stored select function with its stored bottom-bar
 * item when invoked.
 */
package bottombar

import app.navigation2.HttpRange

/** A bottom-bar item's click (kind 0): hands the item to the bar's select callback. */
class BottomBarClickCallback(val kind: Int, val onSelect: Function1<*, *>, val item: HttpRange) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (HttpRange) -> Unit)(item)
    }
}
