// Stand-in for the YouTube-player library's network listener (the library keeps its NetworkObserver internal), under the
// name the tree gives it (app/player/PlayerOrNetworkTask.kt): told when the network comes and goes.
package lifecycle

interface NetworkListener {
    fun onAvailable()

    fun onLost()
}
