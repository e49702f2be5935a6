/*
 * Turns ConnectivityManager network callbacks into PlayerOrNetworkTask runnables posted to the
 * main looper, so the owner's listeners are notified on the main thread. Code 0 means available
 * and 1 means lost.
 */
package app.player

import checkout.CheckoutRepository
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

class NetworkCallbackDispatcher(val owner: CheckoutRepository) : ConnectivityManager.NetworkCallback() {
    val handler = Handler(Looper.getMainLooper())

    override fun onAvailable(network: Network) {
        handler.post(PlayerOrNetworkTask(owner, 0))
    }

    override fun onLost(network: Network) {
        handler.post(PlayerOrNetworkTask(owner, 1))
    }
}
