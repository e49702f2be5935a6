/*
 * Gson wrapper whose nullable baskets list stays null when the key is absent.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class CustomerBasketResponse(
    @SerializedName("baskets")
    var baskets: List<BasketResponse>?
)
