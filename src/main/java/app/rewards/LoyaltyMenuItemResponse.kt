/*
 * Gson shape of one menu section, where the mapper prefers the plain description and falls back to
 * htmlDescription reduced to text.
 */
package app.rewards

import app.slot.response.TextItemResponse
import com.google.gson.annotations.SerializedName

data class LoyaltyMenuItemResponse(
  @SerializedName("title")
  val title: String,
  @SerializedName("description")
  val description: String?,
  @SerializedName("htmlDescription")
  val htmlDescription: String?,
  @SerializedName("itemsTitle")
  val itemsTitle: String?,
  @SerializedName("items")
  val items: List<TextItemResponse>?
)
