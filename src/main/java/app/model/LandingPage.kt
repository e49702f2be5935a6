package app.model

/**
 * Represents a landing page with content slots and display settings.
 *
 * This data class holds information about a landing page, including its title,
 * theme, and a list of content slots displayed on the page.
 *
 * @property title The title of the landing page.
 * @property isDarkTheme Indicates whether the landing page uses a dark theme.
 * @property slots A list of content slots displayed on the landing page.
 */
data class LandingPage(
    val title: String,
    val isDarkTheme: Boolean,
    val slots: List<ContentSlot>,
)
