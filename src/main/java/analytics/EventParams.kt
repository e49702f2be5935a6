package analytics

/**
 * Base of the event-params classes: target names the event the params belong to, and
 * AnalyticsService attaches them only to an event of that type.
 */
abstract class EventParams(val target: EcommerceEvent)
