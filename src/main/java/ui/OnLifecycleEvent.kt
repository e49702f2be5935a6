/*
 * Adds a lifecycle observer while the composable is in composition, and calls the newest onEvent
 * whenever the watched event arrives.
 */
package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Runs [onEvent] each time the screen's lifecycle passes [event] (the basket reloads on ON_RESUME). */
@Composable
fun OnLifecycleEvent(event: Lifecycle.Event, onEvent: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Because it is read through updated state, a new onEvent takes effect without re-registering
    // the observer.
    val currentOnEvent = rememberUpdatedState(onEvent)
    // Keyed on owner and event: a change to either removes the old observer and adds a new one.
    DisposableEffect(lifecycleOwner, event) {
        val observer = LifecycleEventObserver { _, e -> if (e == event) currentOnEvent.value() }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
