package app.linx.events

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body of a Linx cart view event: the basket's id and lines.
 */
data class LinxCartViewEventRequest(
    @b_2("id") private val id: String,
    @b_2("items") private val items: List<LinxTransactionItem>,
    @b_2("apiKey") private val apiKey: String = "YOUR_LINX_API_KEY",
    @b_2("source") private val source: String = "app",
    @b_2("salesChannel") private val salesChannel: String = "app",
    @b_2("deviceId") private val deviceId: String?,
    @b_2("user") private val user: LinxUser?
)
