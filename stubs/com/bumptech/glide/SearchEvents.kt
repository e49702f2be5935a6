// Stand-in for the invented static holder com.bumptech.glide.SearchEvents (named by the compiled search loads,
// app/search/coroutines): searchEvent(term) is the SEARCH analytics event with the term, as the search box's
// confirm builds it (app/search/coroutines/AutocompleteClickHandler.kt).
package com.bumptech.glide

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SearchEventParams

object SearchEvents {
    fun searchEvent(term: String): AnalyticsEvent = AnalyticsEvent(EcommerceEvent.SEARCH, SearchEventParams(term))
}
