package analytics

import app.navigation2.Screen

/**
 * A screen view: the screen the navigation reached, logged under its analytics page name.
 */
internal data class AnalyticsScreenViewEvent(val screen: Screen) : AnalyticsEventBase
