package data.feedback

import com.google.gson.annotations.SerializedName

/** One bar of a product's rating distribution: how many reviews gave that rating. */
data class GetCustomerBasketRequest(
    @SerializedName("RatingValue") val ratingValue: Int,
    @SerializedName("Count") val count: Int,
)
