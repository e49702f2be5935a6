package app.analytics

import analytics.AnalyticsEvent

/**
 * Holder of functions the shrinker merged (bodies lost). Shared: add members at the end.
 */
object Checks {
    /**
     * An event of the loyalty page by name (db/LoyaltyClickHandler "menu: <title>", db/SubmitSignUp
     * "signup"): the loyalty page's event (app.ui.util.Checks.createLoyaltyEvent), the same step under
     * the other holder's name.
     */
    @JvmStatic
    fun customEvent(name: String): AnalyticsEvent = app.ui.util.Checks.createLoyaltyEvent(name)
}
