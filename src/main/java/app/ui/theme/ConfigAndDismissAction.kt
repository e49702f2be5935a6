/*
 * Dispatches on kind to update state from one argument. Kind 0 toggles a one-item selection, and
 * kind 1 stores a copy of a Configuration. Kind 2 registers an in-app messaging dismiss listener
 * that wraps state and returns an S_2 built from that listener. Any other kind stores the given
 * list.
 */
package app.ui.theme

import X0.S_2
import android.content.res.Configuration
import app.home.InAppMessageDismissListener
import com.google.firebase.Firebase
import com.google.firebase.inappmessaging.inAppMessaging
import o0.V_2
import o0.*

class ConfigAndDismissAction(val state: V_2, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0-> {
                val item = p0 as FilterChipItem
                // Choosing the item that is already selected clears the selection: [a] with a
                // gives [], while [a] with b gives [b].
                state.value = if ((state.value as List<*>).contains(item))
                    emptyList<Any?>() else listOf(item)
            }

            1 -> {
                val newConfig = p0 as Configuration
                state.value = Configuration(newConfig)
            }

            2 -> {
                val listener = InAppMessageDismissListener(state)
                Firebase.inAppMessaging.addDismissListener(listener)
                return S_2(listener, 1)
            }

            else -> {
                val list = p0 as List<*>
                state.value = list
            }
        }
        return Unit
    }
}
