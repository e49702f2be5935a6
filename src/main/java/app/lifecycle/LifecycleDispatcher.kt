/*
 * Reacts to lifecycle events in one of three modes chosen by kind, reading source and payload as
 * different types in each mode. Kind 1 runs a stored callback when the event equals source, and
 * kind 0 passes the payload to an item handler on destroy. Any other kind drives a session handler
 * through create, start, resume, pause and stop, keeping the last handled event in a shared
 * mutable state.
 */
package app.lifecycle

import android.os.Bundle
import android.os.RemoteException
import android.os.StrictMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.maps.zza
import app.map.LifecycleHolder
import app.map.SessionHandler
import app.callbacks.ConnectCallback
import app.callbacks.StateCallback
import app.error.WrappedException
import app.state.MutableState
import app.state.ObservableValue

class LifecycleDispatcher(
    private val kind: Int,
    private val source: Any,
    private val payload: Any,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) { when (kind) {
        // Here source holds the awaited event and payload an observable whose current value is the
        // callback run.
        1 -> if (event == this.source) ((payload as ObservableValue<*>).value as () -> Unit)()
        0 -> if (event == Lifecycle.Event.ON_DESTROY) {
            (this.source as ItemHandler).handle(payload as ItemPayload)
        }
        else -> {
            val prevState = this.source as MutableState<Lifecycle.Event>
            val holder = payload as LifecycleHolder
            val nextState = event.targetState
            when (event) {
                // Creation is skipped when coming back from ON_STOP.
                Lifecycle.Event.ON_CREATE -> if (prevState.value != Lifecycle.Event.ON_STOP) {
                    val bundle = Bundle()
                    val sessionHandler = holder.sessionHandler
                    // Creation runs with a permissive thread policy, restored afterwards.
                    val threadPolicy = StrictMode.getThreadPolicy()
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build())
                    try {
                        sessionHandler.connect(bundle, ConnectCallback(sessionHandler, bundle))
                        // If connecting left no session, the holder is attached through
                        // SessionHandler.
                        if (sessionHandler.session == null) SessionHandler.attach(holder)
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy)
                    }
                }
                Lifecycle.Event.ON_START -> {
                    val sessionHandler = holder.sessionHandler


                    // Start and resume both connect with a StateCallback and differ only in its
                    // code, 0 here and 1 on resume.
                    sessionHandler.connect(null, StateCallback(sessionHandler, 0))
                }
                Lifecycle.Event.ON_RESUME -> { val sessionHandler = holder.sessionHandler


                    sessionHandler.connect(null, StateCallback(sessionHandler, 1)) }
                Lifecycle.Event.ON_PAUSE -> { val sessionHandler = holder.sessionHandler
                    val session = sessionHandler.session
                    // With a session, pause sends code 4 through its secondary client; without one
                    // the handler is disconnected with 5.
                    if (session != null) {
                        try {
                            val remoteMediaClient =
                                (session.secondary as zza)
                            // A RemoteException from the client is rethrown wrapped with code 1.
                            remoteMediaClient.zzc(4, remoteMediaClient.zza())
                        } catch (e: RemoteException) { throw WrappedException(1, e) }
                    } else sessionHandler.disconnect(5) }
                Lifecycle.Event.ON_STOP -> { val sessionHandler = holder.sessionHandler
                    val session = sessionHandler.session
                    // Stop mirrors pause, sending 13 to a live session or disconnecting with 4.
                    if (session != null) {
                        try {
                        val remoteMediaClient = session.secondary as zza
                        remoteMediaClient.zzc(13, remoteMediaClient.zza())
                        } catch (e: RemoteException) { throw WrappedException(1, e) }
                    }
                    else sessionHandler.disconnect(4) }
                // ON_DESTROY does no work but still reaches the state update below, while any
                // other event throws before it.
                Lifecycle.Event.ON_DESTROY -> Unit
                else -> throw IllegalStateException()
            }
            // Recorded after each handled event, this is the previous state the next ON_CREATE
            // checks.
            prevState.value = event
        }
    }}
}
