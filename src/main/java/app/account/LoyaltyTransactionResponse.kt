/*
 * JSON model of one loyalty transaction: its type, date string and points.
 */
package app.account

import com.google.gson.annotations.SerializedName

data class LoyaltyTransactionResponse(
    @SerializedName("type") val type: String,
    @SerializedName("date") val date: String,
    @SerializedName("points") val points: Int
)
