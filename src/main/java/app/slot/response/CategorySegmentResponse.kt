/*
 * Holds a category segment from JSON, whose nested slots use the same slot structure as the home
 * response.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class CategorySegmentResponse(@SerializedName("name") val name: String,
                                   @SerializedName("imageUrl") val imageUrl: String,
                                   @SerializedName("slots") val slots: List<SlotStructureResponse>)
