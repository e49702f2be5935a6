// Stand-in for the YouTube-player library's player error (that library is not served), under the name the
// tree gives it (app/player/YouTubePlayerTracker.kt); only the constant the tree reads.
package youtube

enum class PlayerError {
    HTML_5_PLAYER,
}
