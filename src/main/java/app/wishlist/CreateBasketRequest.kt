package app.wishlist

import com.google.gson.annotations.SerializedName

/** Body that creates the customer's wish list (a basket of type wish_list). */
class CreateBasketRequest(
    @SerializedName("type") val type: String = "wish_list",
)
