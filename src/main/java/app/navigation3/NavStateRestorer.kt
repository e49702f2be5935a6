/*
 * Holds two unrelated one-argument behaviours, selected by kind and both bound to a Context. Kinds
 * 0 to 4 cast the argument to a String and show it through MessageShower. Any other kind treats
 * the argument as a saved Bundle and creates a controller object from the context. It copies the
 * navigation state stored under the android-support-nav:controller keys into that object's fields
 * and then returns the object.
 */
package app.navigation3

import kotlin.collections.ArrayDeque as r_2
import android.content.Context
import android.os.Bundle
import kotlin.jvm.internal.Lambda
import messages.MessageShower
import s2.m_2

class NavStateRestorer(
    private val context: Context,
    private val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (kind) {
        0 -> {
            val text = p1 as String
            MessageShower.show(context, text)
            Unit
        }

        1 -> {
            val text = p1 as String
            MessageShower.show(context, text)
            Unit
        }

        2 -> {
            val text = p1 as String
            MessageShower.show(context, text)
            Unit
        }

        3 -> {
            val text = p1 as String
            MessageShower.show(context, text)
            Unit
        }

        4 -> {
            val text = p1 as String
            MessageShower.show(context, text)
            Unit
        }

        else -> { // restores a saved navigation controller state
            // A null bundle skips all restoring, and the new controller is returned as created.
            val bundle = p1 as Bundle?
            val nav = C6.c_2.n(context)
            if (bundle != null) {
                // The class loader is set before any parcelable is read, so saved entries can be
                // rebuilt with the app's classes.
                bundle.setClassLoader(nav.a.classLoader)
                nav.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                nav.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                // The map is cleared before it is refilled, so states from an earlier restore into
                // it do not survive.
                nav.o.clear()
                val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two lists are paired by index and written only when both are present. For
                // example, dest ids [3, 7] with ids ["a", "b"] give n[3] = "a" and n[7] = "b".
                if (backStackDestIds != null && backStackIds != null) {
                    backStackDestIds.forEachIndexed { index, destId ->
                        val id = backStackIds[index]
                        nav.n[destId] = id
                    }
                }
                val backStackStateIds =
                    bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStateIds != null) {
                    for (id in backStackStateIds) {
                        // Each saved id has its own array under the prefix plus the id, and an id
                        // without one is skipped.
                        val backStackState =
                            bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (backStackState != null) {
                            val length = backStackState.size
                            val entries = r_2<m_2>(0)
                            entries.L = if (length == 0) {
                                r_2.U
                            } else {
                                if (length <= 0) {
                                    throw IllegalArgumentException("Illegal Capacity: $length")
                                }
                                arrayOfNulls<Any>(length)
                            }
                            // Entries are appended in their saved order, each cast to m_2.
                            for (parcelable in backStackState) {
                                entries.addLast(parcelable as m_2)
                            }
                            nav.o[id] = entries
                        }
                    }
                }
                // A missing key reads as false.
                nav.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            nav
        }
    }
}
