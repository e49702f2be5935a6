package app.network

import app.util.MessageFormatter
import kotlin.text.q_2

object UrlNormalizer {
    // Matches a single whitespace character between two non-whitespace characters.
    val WHITESPACE = "(?<=\\S)\\s(?=\\S)".toRegex()

    fun normalizeThumbnail(thumbnail: String): String {
        val hasHttps = q_2.n(thumbnail, "https:")
        val hasHttp = q_2.n(thumbnail, "http:")
        val normalized = thumbnail.replace(WHITESPACE, "%20")
        return if (!hasHttps && !hasHttp) MessageFormatter.d("https:", normalized) else normalized
    }
}
