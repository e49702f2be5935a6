/*
 * Reads a StateHolder's value and reshapes it according to kind, letting one class back several
 * selectors. Kinds 0 to 6 cast or wrap the value; every other kind filters a navigation back
 * stack.
 */
package app.actions

import app.session.SessionState
import composition.StateHolder
import content.ContentProvider
import geometry.PackedOffset
import listing.ItemContentHolder
import androidx.navigation.NavBackStackEntry as BackStackEntry
import selectionui.SelectionHandles

class StateSelectorLambda(
    val state: StateHolder,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val holder = state

        // Kind 0 is true only when the session, its user and the user's id are all non-null.
        if (kind == 0) {
            val value = holder.value as SessionState?
            val user = value?.user
            val id = user?.id
            return id != null
        }

        if (kind == 1) {
            return ItemContentHolder(holder.value as Function1<*, *>)
        }

        if (kind == 2) {
            return (holder.value as () -> Any?).invoke() as ContentProvider
        }

        if (kind == 3) {
            val value = holder.value as Boolean
            return value
        }

        if (kind == 4) {
            val packed = (holder.value as PackedOffset).packed
            // Kinds 4 and 5 both return a new PackedOffset with the same packed value.
            return PackedOffset(packed)
        }

        if (kind == 5) {
            val handleConfig = SelectionHandles.config
            val packed = (holder.value as PackedOffset).packed
            return PackedOffset(packed)
        }

        if (kind == 6) {
            return holder.value as Float
        }

        // Every other kind keeps, in their original order, only back-stack entries whose
        // destination navigator is named "composable".
        val entries = holder.value as List<*>
        val list = ArrayList<Any?>()
        for (entry in entries) {
            if ((entry as BackStackEntry).destination.navigatorName == "composable") {
                list.add(entry)
            }
        }
        return list
    }
}
