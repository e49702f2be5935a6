/*
 * Keeps a process-wide map from registration keys to NSD registration listeners and undoes a
 * registration by key through the system NsdManager.
 */
package nsd

import android.content.Context
import android.net.nsd.NsdManager

import java.util.HashMap

import core.AppRuntime

internal abstract class NsdRegistry {
    companion object {
        val listeners = HashMap<String, NsdManager.RegistrationListener>()

        fun unregister(registerKey: String) {
            val listener = listeners.get(registerKey)
            if (listener != null) {
                val nsdManager =
                    (AppRuntime.context().getSystemService(Context.NSD_SERVICE)) as (NsdManager)
                try {
                    nsdManager.unregisterService(listener)
                } catch (e: IllegalArgumentException) {
                    // Listener is not registered with the manager; nothing to undo
                }
                // The entry is removed even when the manager rejected the listener, so a second
                // call with the same key does nothing.
                listeners.remove(registerKey)
            }
        }
    }
}
