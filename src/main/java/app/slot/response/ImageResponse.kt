/*
 * Holds one image from JSON; only imageUrl is required, while the label, alt text and redirect may
 * be null.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class ImageResponse(@SerializedName("label") val label: String?,
                         @SerializedName("alt") val alt: String?,
                         @SerializedName("imageUrl") val imageUrl: String,
                         @SerializedName("redirectParams") val redirectParams: RedirectModelResponse?)
