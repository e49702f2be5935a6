/*
 * Builds the account menus' select-content analytics events. Each pairs a fixed section label
 * (help_center, my_account or account_info) with the tapped item's analytics id, so the same id
 * under two menus is reported under different labels.
 */
package app.screens

import analytics.AnalyticsEvent
import analytics.EcommerceEvent as AnalyticsEventType
import analytics.SelectContentEventParams as SelectContentParams
import app.navigation4.AccountMenuItem
import app.navigation4.HelpTopic as HelpCenterItem
import app.navigation4.NavDestination as AccountInfoItem

/*
 * The account menus' analytics events, moved unchanged out of the merged app/screens/ScreenComposablesKt.kt (left out)
 * so that the menus' compiled click references (app/account/ui/MyAccountMenuClick.java, AccountMenuClickHandler.java,
 * HelpCenterTopicAction.java, ContactClickHandler.kt) can build them, as PrivacyTermsEvents.kt for the privacy menu.
 */

fun helpCenterSelectContentEvent(item: HelpCenterItem): AnalyticsEvent {
    return AnalyticsEvent(AnalyticsEventType.SELECT_CONTENT, SelectContentParams("help_center", item.analyticsId))
}

fun myAccountSelectContentEvent(item: AccountMenuItem): AnalyticsEvent {
    return AnalyticsEvent(AnalyticsEventType.SELECT_CONTENT, SelectContentParams("my_account", item.analyticsId))
}

/**
 * Each call makes a new event and logs nothing; the caller must send it.
 */
fun accountInfoSelectContentEvent(item: AccountInfoItem): AnalyticsEvent {
    return AnalyticsEvent(AnalyticsEventType.SELECT_CONTENT, SelectContentParams("account_info", item.analyticsId))
}
