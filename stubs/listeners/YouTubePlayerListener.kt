// Stand-in for the YouTube-player library's player listener base (that library is not served), under the
// name the tree gives it (app/player/YouTubePlayerTracker.kt): the callbacks the tracker overrides, doing
// nothing unless overridden.
package listeners

import youtube.PlayerError
import youtube.PlayerState
import youtube.YouTubePlayer

abstract class YouTubePlayerListener {
    open fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}

    open fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {}

    open fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {}

    open fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}
}
