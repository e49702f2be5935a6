/*
 * Parameters for a redirect as read from JSON. Every field is nullable, so any key missing from
 * the payload is left null. sortBy is decoded through the SortOption type, and zenlerixName is
 * read from the key of the same name.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class RedirectParamsModelResponse(@SerializedName("productId") val productId: String?,
                                       @SerializedName("searchTerm") val searchTerm: String?,
                                       @SerializedName("category") val category: String?,
                                       @SerializedName("brand") val brand: String?,
                                       @SerializedName("sortBy") val sortBy: SortOption?,
                                       @SerializedName("zenlerixName") val zenlerixName: String?,
                                       @SerializedName("landingPageId") val landingPageId: String?,
                                       @SerializedName("externalUrl") val externalUrl: String?)
