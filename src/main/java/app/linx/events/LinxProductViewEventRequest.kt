/*
 * Carries one product view event, pairing a product id with its SKU.
 */
package app.linx.events

import h6.b_2

/**
 * deviceId and user have no default, so callers must name them even when they are null.
 */
data class LinxProductViewEventRequest(
    @b_2("pid") private val pid: String,
    @b_2("sku") private val sku: String,
    @b_2("apiKey") private val apiKey: String = "YOUR_LINX_API_KEY",
    @b_2("source") private val source: String = "app",
    @b_2("salesChannel") private val salesChannel: String = "app",
    @b_2("deviceId") private val deviceId: String?,
    @b_2("user") private val user: LinxUser?
)
