/*
 * Plain holder for a search query, its id and result items; it does not extend EventParams.
 */
package analytics

public data class LinxSearchViewEvent(
    val query: String,
    val searchId: String,
    val items: List<Any?>,
)
