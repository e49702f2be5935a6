/*
 * Holds one category read from JSON: its name, its image URL and the redirect it leads to.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class CategoryResponse(@SerializedName("name") val name: String,
                            @SerializedName("imageUrl") val imageUrl: String,
                            @SerializedName("redirectParams") val redirectParams: RedirectModelResponse)
