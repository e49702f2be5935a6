/*
 * Carries the entered search term, tagged EcommerceEvent.SEARCH through EventParams.
 */
package analytics

public data class SearchEventParams(
    val searchTerm: String,
) : EventParams(EcommerceEvent.SEARCH)
