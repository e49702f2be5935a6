/*
 * Gson model of an installment entry, read from its count and price keys.
 */
package showcase

import com.google.gson.annotations.SerializedName

internal data class ShowcaseProductInstallmentResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("price")
    val price: Float
)
