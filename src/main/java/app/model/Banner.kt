package app.model

/**
 * Represents a promotional banner.
 *
 * This data class holds information about a banner, including its image URL,
 * alternative text, and optional redirection details.
 *
 * @property imageUrl The URL of the banner image.
 * @property alt Optional alternative text for accessibility.
 * @property redirect Optional redirection details for when the banner is clicked.
 */
data class Banner(
    val imageUrl: String,
    val alt: String?,
    val redirect: Redirect?
)
