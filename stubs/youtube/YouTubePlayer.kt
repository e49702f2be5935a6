// Stand-in for the YouTube-player library's player (that library is not served), under the name the tree
// gives it (app/player/YouTubePlayerTracker.kt): the listener callbacks name it; the tree calls no member.
package youtube

interface YouTubePlayer
