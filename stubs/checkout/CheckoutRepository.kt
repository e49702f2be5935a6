// Stand-in for the YouTube-player library's network observer (the library keeps its NetworkObserver internal), under the
// name the tree gives it (app/player/NetworkCallbackDispatcher.kt, app/player/PlayerOrNetworkTask.kt):
// it holds the listeners that a network change notifies.
package checkout

import lifecycle.NetworkListener

class CheckoutRepository {
    val listeners: MutableList<NetworkListener> = mutableListOf()
}
