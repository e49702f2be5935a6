// Maps the name youtube.YouTubePlayer (app/player/YouTubePlayerTracker.kt) to the real YouTube-player library's player.
package youtube

typealias YouTubePlayer = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
