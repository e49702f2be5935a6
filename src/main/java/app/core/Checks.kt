package app.core

import analytics.AnalyticsEvent

/**
 * Holder of functions the shrinker merged (bodies lost). Shared: add members at the end.
 */
object Checks {
    /**
     * The event of a loyalty step by name (app/account/ui/MyAccountLoader.kt: "signup" after the
     * account update): the same loyalty event app.analytics.Checks.customEvent builds.
     */
    @JvmStatic
    fun eventsOf(name: String): AnalyticsEvent = app.analytics.Checks.customEvent(name)
}
