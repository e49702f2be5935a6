/*
 * Holds the optional message text that the basket message endpoint returns.
 */
package app.basket

import com.google.gson.annotations.SerializedName

data class BasketMiddlewareMessageResponse(
    @SerializedName("message")
    val message: String?
)
