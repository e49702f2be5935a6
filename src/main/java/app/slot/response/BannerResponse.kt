/*
 * Holds one banner as read from JSON: a required image URL, optional alt text and an optional
 * redirect target.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class BannerResponse(@SerializedName("imageUrl") val imageUrl: String,
                          @SerializedName("alt") val alt: String?,
                          @SerializedName("redirectParams") val redirectParams: RedirectModelResponse?)
