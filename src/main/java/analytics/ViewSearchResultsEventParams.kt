package analytics

/**
 * View-search-results event: how many results the term found, and their ids.
 */
public data class ViewSearchResultsEventParams(
    val countResults: Int,
    val searchTerm: String,
    val items: List<Any?>,
) : EventParams(EcommerceEvent.VIEW_SEARCH_RESULTS)
