// Stand-in for the YouTube-player library's player state (that library is not served), under the name the
// tree gives it (app/player/YouTubePlayerTracker.kt); only the constants the tree reads.
package youtube

enum class PlayerState {
    ENDED,
    PLAYING,
    PAUSED,
}
