/*
 * Maps the static holder `analytics.AccountAnalytics.toAccountInfoAnalyticsEvent(item)` (app/account/ui/AccountMenuClickHandler.java,
 * AccountClickHandler.java: the account menu's events) to the tree's accountInfoSelectContentEvent
 * (app/screens/AccountMenuEvents.kt, moved out of the merged ScreenComposablesKt.kt); its items menu.AccountAction are
 * app.navigation4.NavDestination.
 */
package analytics

import app.navigation4.NavDestination
import app.screens.accountInfoSelectContentEvent

object AccountAnalytics {
    @JvmStatic
    fun toAccountInfoAnalyticsEvent(item: NavDestination): AnalyticsEvent = accountInfoSelectContentEvent(item)
}
