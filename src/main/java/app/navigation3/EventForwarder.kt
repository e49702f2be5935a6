/*
 * Wraps a Listener as a (Redirect) -> Unit function, so it can be passed wherever such a callback
 * is expected and each call goes to listener.onRedirect.
 */
package app.navigation3

import app.model.Redirect
import app.redirect.Listener

class EventForwarder(
    val listener: Listener,
    val kind: Int,
) : (Redirect) -> Unit {
    /**
     * Any kind outside 0 to 5, negatives included, reaches the else branch, so every Int value is
     * accepted without error.
     */
    override fun invoke(redirect: Redirect) {
        // Every kind forwards the redirect to the listener in the same way.
        when (kind) {
            0 -> listener.onRedirect(redirect)
            1 -> listener.onRedirect(redirect)
            2 -> listener.onRedirect(redirect)
            3 -> listener.onRedirect(redirect)
            4 -> listener.onRedirect(redirect)
            5 -> listener.onRedirect(redirect)
            else -> listener.onRedirect(redirect)
        }
    }
}
