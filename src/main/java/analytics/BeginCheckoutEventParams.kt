/*
 * Carries begin_checkout parameters, tagged BEGIN_CHECKOUT so AnalyticsService attaches them.
 */
package analytics

data class BeginCheckoutEventParams(
    val currency: String = "BRL",
    val value: Double,
    val items: List<Any?>,
    val coupon: String?
) : EventParams(EcommerceEvent.BEGIN_CHECKOUT)
