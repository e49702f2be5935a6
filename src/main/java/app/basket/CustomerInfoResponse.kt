/*
 * Gson model holding only a nullable customer id read from "customer_id".
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class CustomerInfoResponse(
    @SerializedName("customer_id")
    var customerId: String?
)
