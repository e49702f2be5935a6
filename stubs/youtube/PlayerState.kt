// Maps the name youtube.PlayerState (app/player/YouTubePlayerTracker.kt) to the real YouTube-player library's
// PlayerConstants.PlayerState.
package youtube

typealias PlayerState = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
