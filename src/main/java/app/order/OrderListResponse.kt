/*
 * One page of customer orders as parsed by Gson; fetchCustomerOrders reads only data, total and
 * next.
 */
package app.order

import com.google.gson.annotations.SerializedName

internal data class OrderListResponse(
    @SerializedName("data")
    val data: List<OrderResponse>?,
    @SerializedName("start")
    val start: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("next")
    val next: String?,
    @SerializedName("previous")
    val previous: String?
)
