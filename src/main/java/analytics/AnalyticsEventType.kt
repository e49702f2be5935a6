package analytics

/** The callers' name for the event-type enum EcommerceEvent. */
typealias AnalyticsEventType = EcommerceEvent
