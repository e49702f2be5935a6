/*
 * Gson request body that sends one coupon code under the JSON key "code".
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class AddCouponBody(
    @SerializedName("code")
    val code: String
)
