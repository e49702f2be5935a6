/*
 * Makes a ClickTarget follow one selectable item. It seeds the selection and size from the first
 * fetched item. On each Main-pass result it keeps the current selection if that item is still
 * present, otherwise it uses ListUtils.first of the selectable items, and it updates the size from
 * the chosen item. The loop ends and clears the selection once a result has no selectable items.
 */
package app.sync2

import app.support.ListUtils
import geometry.FloatSizeUtils
import gestures.SyncDefaults
import input.EventPass
import input.SyncItem
import input.SyncResult
import input.SyncScope
import input.SyncSelection

public final class SelectionLambda(
    private val owner: ClickTarget,
) : suspend (SyncScope) -> Unit {
    override suspend fun invoke(scope: SyncScope) {
        val items = SyncDefaults.fetchItems(scope, 2)
        val initial = items as SyncItem
        owner.selection = SyncSelection(initial.id)

        val initialSize = FloatSizeUtils(initial.position)
        owner.size = initialSize

        var snapshot = scope.fetchOn(EventPass.Main) as SyncResult
        while (true) {
            val all = snapshot.items
            val selectable = all.filterTo(ArrayList(all.size)) { value -> value.selectable }

            // keep following the current selection while it is still present
            var match = selectable.firstOrNull { item ->
                val current = owner.selection
                current is SyncSelection && item.id == current.id
            }
            // Example: if the selection has id 3 and the new selectable ids are 5 and 7, no match
            // is found and the fallback chooses from [5, 7].
            if (match == null) {
                match = ListUtils.first(selectable) as SyncItem?
            }
            if (match != null) {
                owner.selection = SyncSelection(match.id)

                val size = FloatSizeUtils(match.position)
                owner.size = size
            }

            // This check comes after the match step, so on an empty result the size keeps its last
            // value while the selection is cleared.
            if (selectable.isEmpty()) {
                owner.selection = null
                break
            }

            snapshot = scope.fetchOn(EventPass.Main) as SyncResult
        }

        return Unit
    }
}
