/*
 * Pairs an e-commerce event type with its optional params for AnalyticsService.
 */
package analytics

/**
 * What AnalyticsService.trackEvent accepts.
 */
interface AnalyticsEventBase

/**
 * An e-commerce event: its type and, optionally, the params that go with it.
 */
data class AnalyticsEvent(
    val eventType: EcommerceEvent,
    val params: EventParams? = null
) : AnalyticsEventBase {
    /**
     * eventName is another name for eventType, not a separate value.
     */
    val eventName: EcommerceEvent get() = eventType
}
