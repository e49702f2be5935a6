/*
 * Encodes inner whitespace in thumbnail URLs and treats strings without an http or https scheme
 * separately.
 */
package app.network

import app.util.MessageFormatter

object UrlNormalizer {
    // Matches a single whitespace character between two non-whitespace characters.
    val WHITESPACE = "(?<=\\S)\\s(?=\\S)".toRegex()

    fun normalizeThumbnail(thumbnail: String): String {
        val hasHttps = thumbnail.startsWith("https:")
        val hasHttp = thumbnail.startsWith("http:")
        // Only single whitespace between two non-blank characters becomes %20, so "a b.jpg" gives
        // "a%20b.jpg" but a run of two spaces stays unchanged.
        val normalized = thumbnail.replace(WHITESPACE, "%20")
        return if (!hasHttps && !hasHttp) MessageFormatter.d("https:", normalized) else normalized
    }
}
