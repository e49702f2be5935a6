/*
 * Carries one search view event: the query text, a search id and the listed items, plus the same
 * defaulted fields as a product view.
 */
package app.linx.events

import h6.b_2

data class LinxSearchViewEventRequest(
    @b_2("query") private val query: String,
    @b_2("searchId") private val searchId: String,
    @b_2("items") private val items: List<LinxSearchItem>,
    @b_2("apiKey") private val apiKey: String = "YOUR_LINX_API_KEY",
    @b_2("source") private val source: String = "app",
    @b_2("salesChannel") private val salesChannel: String = "app",
    @b_2("deviceId") private val deviceId: String?,
    @b_2("user") private val user: LinxUser?
)
