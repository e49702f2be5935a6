/*
 * Acts as a DisposableEffect body. It registers a Firebase In-App Messaging click listener that
 * writes the clicked message into the shared state, and its onDispose removes that same listener.
 */
package inapp

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.InAppMessage

/**
 * The home screen's in-app message effect (kind 2: clicks): while the screen is shown, a clicked
 * in-app message is put into [state], where the screen hands it to its view model; leaving the
 * screen removes the listener.
 */
class InAppMessageDisposer(
    private val state: MutableState<InAppMessage?>,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The action argument is ignored; a later click replaces the stored message.
        val listener = FirebaseInAppMessagingClickListener { message, _ -> state.value = message }
        val messaging = FirebaseInAppMessaging.getInstance()
        messaging.addClickListener(listener)
        // Removal needs the same listener instance, which is why it is held in a local.
        return scope.onDispose { messaging.removeClickListener(listener) }
    }
}
