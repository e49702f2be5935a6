/*
 * Holds three required image URLs keyed by position: top, left and bottom.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class ImageUrlResponse(@SerializedName("top") val top: String,
                            @SerializedName("left") val left: String,
                            @SerializedName("bottom") val bottom: String)
