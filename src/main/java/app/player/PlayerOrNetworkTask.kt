/*
 * Notifies every listener of the owner: code 0 calls onAvailable, and any other code calls onLost.
 */
package app.player

import checkout.CheckoutRepository
import lifecycle.NetworkListener

public class PlayerOrNetworkTask(
    private val owner: CheckoutRepository,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> owner.listeners.forEach(NetworkListener::onAvailable)
            else -> owner.listeners.forEach {
                it.onLost()
            }
        }
    }
}
