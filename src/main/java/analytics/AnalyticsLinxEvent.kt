package analytics

/**
 * A Linx tracking hit: the product's analytics URL, which AnalyticsService hands to Linx.
 */
data class AnalyticsLinxEvent(val analyticsUrl: String) : AnalyticsEventBase
