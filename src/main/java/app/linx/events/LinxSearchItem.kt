package app.linx.events

import com.google.gson.annotations.SerializedName as b_2

/**
 * One result of a Linx search as the search reply gives it (its `collectInfo`) and as the search
 * view event sends it back: the product id and its SKUs.
 */
data class LinxSearchItem(
    @b_2("productId") private val productId: String,
    @b_2("skuList") private val skuList: List<String>
)
