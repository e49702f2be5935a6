/*
 * Tracks a view-item-list event for a showcase at most once per instance, keyed on the showcase
 * title, which it keeps in an in-memory list.
 */
package analytics

import app.model.Showcase
import app.ui.helpers.UiHelpers

/**
 * Tracks one view-item-list event per showcase shown, the first time it is shown by this instance
 * (a view model's lifetime); later impressions of the same showcase are ignored.
 */
class SendShowcaseImpressionAnalyticsUseCase(private val analyticsService: AnalyticsService) {
    private val viewedTitles = ArrayList<String>()

    fun execute(showcase: Showcase) {
        // Showcases that share a title count as one, so only the first of them is tracked.
        if (viewedTitles.contains(showcase.title)) {
            return
        }
        viewedTitles.add(showcase.title)
        analyticsService.trackEvent(UiHelpers.viewItemListEvent(showcase.title, showcase.products))
    }
}
