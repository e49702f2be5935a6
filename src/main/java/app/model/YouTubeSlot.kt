/*
 * Content slot holding a YouTube video ID and always built with the YOUTUBE home section type.
 */
package app.model

data class YouTubeSlot(
    val videoId: String
) : ContentSlot(HomeSectionType.YOUTUBE)
