/*
 * Supplies saved state for one of two targets, fixed by which constructor ran. The registry
 * constructor starts an empty insertion-ordered set of names and registers this provider under a
 * fixed key.
 */
package app.state

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList
import java.util.LinkedHashSet

class RestorerProvider : StateProvider {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(registry: StateRegistry) {
        kind = 0
        target = LinkedHashSet<String>()
        registry.registerProvider("androidx.savedstate.Restarter", this)
    }

    constructor(activity: AppCompatActivity) {
        kind = 1
        target = activity
    }

    override fun saveState(): Bundle {
        return when (kind) {
            0 -> {
                // The set is copied into a new list under classes_to_restore, in insertion order.
                val bundle = Bundle()
                @Suppress("UNCHECKED_CAST")
                bundle.putStringArrayList(
                    "classes_to_restore",
                    ArrayList(target as LinkedHashSet<String>)
                )
                bundle
            }

            else -> {
                val bundle1 = Bundle()
                (target as AppCompatActivity).delegate
                bundle1
            }
        }
    }
}
