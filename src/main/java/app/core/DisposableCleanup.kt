/*
 * Undoes one registration when the owning scope is disposed: kind picks the case, owner is what
 * something was registered with, and payload is what was registered. Most cases pass payload to a
 * remove-style call on owner. Some cases guard first: case 2 demands a specific callback manager
 * type, cases 5 and 10 do nothing on null state, and case 8 acts only when a counter reaches zero.
 * Owner and payload are cast without checks, so a mismatched kind fails with ClassCastException.
 */
package app.core

import M3.C_2
import R1.P_2
import R1.b0_2
import V.G_2
import V.J_2
import V.c0_2
import V.d0_2
import V.g0_2
import V.k0
import X0.T_2
import a0.j0_2
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData as F_2
import androidx.lifecycle.Observer as I_2
import androidx.lifecycle.LifecycleObserver as w_2
import compat.M_2
import cache.ContentCache
import o0.E_2
import o0.P0_2
import o0.V_2
import s2.B_2
import s2.l_2
import o0.*

class DisposableCleanup(val kind: Int, val owner: Any?, val payload: Any?) : E_2 {

    override fun dispose() {
        when (kind) {
            0 -> {
                val navController = owner as B_2
                val listener = payload as DestinationListener
                // Detaches the DestinationListener from the controller so it gets no further
                // destination changes.
                navController.r.remove(listener)
            }
            1 -> {
                val contentCache = owner as ContentCache
                // The !! makes a null payload throw instead of being ignored.
                contentCache.cache.remove(payload!!)
            }
            2 -> {
                owner as C_2
                val callbackManager = payload as o3.o_2?
                if (callbackManager !is D3.i_2) {
                    // A null payload also fails the is-check, so it throws here.
                    throw o3.s_2("Unexpected CallbackManager, please use the provided Factory.")
                }
                val requestCode = D3.h_2.Login.toRequestCode()
                callbackManager.a.remove(requestCode)
            }
            3 -> {
                val registry = owner as J_2
                registry.a.l(payload as G_2)
            }
            4 -> {
                val scope = owner as k0
                scope.i.remove(payload as k0)
            }
            5 -> {
                val scope = owner as k0
                val holder = payload as d0_2
                // Reads the holder's current value and removes its H entry from h only when both
                // the value and H are non-null.
                val valueState = holder.b.value as c0_2?
                if (valueState != null) {
                    val observer = valueState.H
                    if (observer != null) {
                        scope.h.remove(observer)
                    }
                }
            }
            6 -> {
                val scope = owner as k0
                scope.h.remove(payload as g0_2)
            }
            7 -> {
                (owner as Context).applicationContext.unregisterComponentCallbacks(
                    payload as T_2
                )
            }
            8 -> {
                val tracker = owner as j0_2
                // Decrements s on every dispose, but the view teardown below runs only when s
                // reaches exactly 0. With s at 2, the first dispose leaves the view alone and the
                // second does the teardown.
                tracker.s--
                if (tracker.s == 0) {
                    // Static read kept for its class initialisation.
                    val viewMap = b0_2.a
                    val view = payload as View
                    P_2.u(view, null)
                    b0_2.m(view, null)
                    // Removes t from the view last, after both null-setting calls have been made
                    // on it.
                    view.removeOnAttachStateChangeListener(tracker.t)
                }
            }
            9 -> {
                (owner as M_2).c.add(payload)
            }
            10 -> {
                val state = owner as V_2
                val interaction = state.value as Z.o_2?
                if (interaction != null) {
                    // Builds a cancel object from the current interaction and passes it to the
                    // source only if the source is non-null; state is cleared either way, so a
                    // later dispose finds null and does nothing.
                    val cancel = Z.n_2(interaction)
                    val source = payload as Z.m_2?
                    source?.c(cancel)
                    state.value = null
                }
            }
            11 -> {
                val invokable = owner as Function1<DestinationListener, Unit>
                // Calls owner with the payload listener, so the owner function decides what
                // removal means.
                invokable.invoke(payload as DestinationListener)
            }
            12 -> {
                val entry = owner as l_2
                entry.X.b(payload as w_2)
            }
            13 -> {
                val entries = owner as P0_2
                // Goes through each entry in the list held at the time of dispose; entries added
                // afterwards are not covered.
                for (entry in entries.value as List<l_2>) {
                    (payload as t2.i_2).b().b(entry)
                }
            }
            else -> {
                (owner as F_2).i(payload as I_2)
            }
        }
    }
}
