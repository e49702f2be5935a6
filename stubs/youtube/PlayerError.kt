// Maps the name youtube.PlayerError (app/player/YouTubePlayerTracker.kt) to the real YouTube-player library's
// PlayerConstants.PlayerError.
package youtube

typealias PlayerError = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
