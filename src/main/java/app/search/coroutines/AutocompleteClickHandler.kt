/*
 * Acts as a String callback that tracks an analytics event for a typed or chosen search string,
 * then passes that string to onSelected.
 */
package app.search.coroutines

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SearchEventParams
import analytics.SelectContentEventParams
import latam.sephora.modules.search.SearchScreenViewModel

// variant 0 confirms a typed search; the other variants handle an autocomplete click
class AutocompleteClickHandler(
  private val viewModel: SearchScreenViewModel,
  private val onSelected: (String) -> Unit,
  private val variant: Int
) : ((String) -> Unit) {
    override fun invoke(search: String) {
        when (variant) {
            0 -> {
                // An empty typed search is dropped: no event is tracked and onSelected is not
                // called.
                if (search.isNotEmpty()) {
                    viewModel.analyticsService.track(AnalyticsEvent(EcommerceEvent.SEARCH, SearchEventParams(search)))
                    onSelected(search)
                }
            }
            1 -> {
                // Each non-zero variant tracks SELECT_CONTENT with content type search_result and
                // the string as item id before calling onSelected, even when the string is empty.
                viewModel.analyticsService.track(AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams(contentType = "search_result", itemId = search)))
                onSelected(search)
            }
            else -> {
                viewModel.analyticsService.track(AnalyticsEvent(eventType = EcommerceEvent.SELECT_CONTENT, params = SelectContentEventParams(contentType = "search_result", itemId = search)))
                onSelected(search)
            }
        }
    }
}
