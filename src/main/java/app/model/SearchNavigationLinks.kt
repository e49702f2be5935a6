package app.model

/**
 * Represents the navigation links within the search interface.
 *
 * The [SearchNavigationLinks] data class holds two important navigation links: one for searching and one for going back
 * to a previous page. These links are used in the search interface and may be dynamically updated based on user interactions.
 *
 * @property search A link used for initiating a search operation.
 * @property back A link for navigating back to a previous page, or null if no such link exists.
 */
data class SearchNavigationLinks(
    var search: String?,
    val back: String?
)
