package app.model

/**
 * Represents a link in a search result or category.
 *
 * The [SearchLink] data class holds information about a link, including its label (display text) and the
 * corresponding URL or resource path. It is typically used for navigation or linking to other pages from search results.
 *
 * @property label The display text for the link (e.g., "Products", "Home").
 * @property link The URL or resource path that the link points to (e.g., a URL for a product page).
 */
data class SearchLink(
    val label: String,
    val link: String
)
