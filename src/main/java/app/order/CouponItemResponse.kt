/*
 * Gson model of one coupon entry on an order, holding only its nullable code.
 */
package app.order

import com.google.gson.annotations.SerializedName

data class CouponItemResponse(
    @SerializedName("code")
    val code: String?
)
