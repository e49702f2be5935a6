// Maps the name listeners.YouTubePlayerListener (app/player/YouTubePlayerTracker.kt: the base whose callbacks it
// overrides) to the real YouTube-player library's AbstractYouTubePlayerListener.
package listeners

typealias YouTubePlayerListener = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
