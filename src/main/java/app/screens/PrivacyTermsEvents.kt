/*
 * Builds the select-content analytics event that the privacy menu sends when an item is clicked.
 */
package app.screens

import analytics.AnalyticsEvent
import analytics.EcommerceEvent as AnalyticsEventType
import analytics.SelectContentEventParams as SelectContentParams
import app.navigation4.PrivacyMenuItem as PrivacyTermsItem

/*
 * The privacy menu's analytics event, moved unchanged out of the merged app/screens/ScreenComposablesKt.kt (left out)
 * so that the privacy screen's menu clicks (app/account/ui/PrivacyMenuClick.java) can build it.
 */

fun privacyTermsSelectContentEvent(item: PrivacyTermsItem): AnalyticsEvent {
    // The content type is always "privacy_terms", and the item id comes from the item's
    // analyticsId.
    return AnalyticsEvent(AnalyticsEventType.SELECT_CONTENT, SelectContentParams("privacy_terms", item.analyticsId))
}
