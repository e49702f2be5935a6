package app.linx.events

import com.google.gson.annotations.SerializedName as b_2

/**
 * One order line of a Linx transaction event: master product, variant and quantity.
 */
data class LinxTransactionItem(
    @b_2("pid") private val pid: String,
    @b_2("sku") private val sku: String,
    @b_2("quantity") private val quantity: Int
)
