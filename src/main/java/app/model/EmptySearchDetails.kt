/*
 * Holds one search ID, which Gson reads from and writes to the JSON key searchId.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class EmptySearchDetails(
    @SerializedName(value = "searchId") val searchId: String
)
