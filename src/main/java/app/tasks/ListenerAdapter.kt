/*
 * Turns one ValueListener callback into one of three behaviours chosen by kind: forward the result
 * to a wrapped listener, post a font result to a ResultCallback, or hand a result to every
 * listener waiting under a string key in FontRequests.pendingReplies.
 */
package app.tasks

import callbacks.ResultCallback
import fonts.FontRequests
import fonts.FontResult
import kotlin.jvm.internal.Intrinsics
import listeners.ValueListener
import java.util.ArrayList

class ListenerAdapter : ValueListener {
    @JvmField
    var payload: Any? = null

    @JvmField
    val kind: Int

    /**
     * The no-argument constructor gives kind 0 with a null payload, so payload must be set before
     * accept is called.
     */
    constructor() {
        kind = 0
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                Intrinsics.e(payload as ValueListener?, "Listener is not set.")
                (payload as ValueListener).accept(result)
            }

            1 -> {
                val workResult = (result as FontResult?) ?: FontResult(-3)
                (payload as ResultCallback).postResult(workResult)
            }

            else -> {
                val datum = result as FontResult?
                var listeners: ArrayList<*>
                // The list is taken and removed under the lock, so each waiting list is served
                // once; with no list for the key, accept returns without calling anyone, and
                // listeners run outside the lock.
                synchronized(FontRequests.lock) {
                    val map = FontRequests.pendingReplies
                    listeners = map[payload as String] as ArrayList<*>? ?: return
                    map.remove(payload as String)
                }
                var i = 0
                val n = listeners.size
                while (i < n) {
                    (listeners[i] as ValueListener).accept(datum)
                    i++
                }
            }
        }
    }
}
