/*
 * Carries one completed order: its id, its item list and a Float total.
 */
package app.linx.events

import h6.b_2

/**
 * Defaulted parameters come before deviceId and user, so callers must pass those two by name.
 */
data class LinxTransactionViewEventRequest(
    @b_2("id") private val id: String,
    @b_2("items") private val items: List<LinxTransactionItem>,
    @b_2("total") private val total: Float,
    @b_2("apiKey") private val apiKey: String = "YOUR_LINX_API_KEY",
    @b_2("source") private val source: String = "app",
    @b_2("salesChannel") private val salesChannel: String = "app",
    @b_2("deviceId") private val deviceId: String?,
    @b_2("user") private val user: LinxUser?
)
