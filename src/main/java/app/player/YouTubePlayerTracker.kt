/*
 * Records the player's latest reported state from listener callbacks into properties that only
 * this class can set. Callers read these properties instead of registering a listener of their
 * own.
 */
package app.player

import youtube.PlayerError
import youtube.PlayerState
import youtube.YouTubePlayer
import listeners.YouTubePlayerListener

public class YouTubePlayerTracker : YouTubePlayerListener() {

    var ready: Boolean = false
        private set

    var videoId: String? = null
        private set

    var isPlaying: Boolean = false
        private set

    var error: PlayerError? = null
        private set

    var currentSecond: Float = 0f
        private set

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        this.currentSecond = second
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        // Only the HTML 5 player error is stored. Other errors leave error unchanged, and no
        // callback here resets it to null.
        if (error == PlayerError.HTML_5_PLAYER) {
            this.error = error
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        // Playing sets isPlaying, ended or paused clears it, and any other state leaves it as it
        // was.
        when (state) {
            PlayerState.PLAYING -> isPlaying = true
            PlayerState.ENDED, PlayerState.PAUSED -> isPlaying = false
            else -> {}
        }
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        this.videoId = videoId
    }
}
