/*
 * Gson shape of one level benefit; the mapper reads a missing isSoonComing as false and keeps a
 * null icon.
 */
package app.rewards

import com.google.gson.annotations.SerializedName

data class LoyaltyBenefitResponse(
  @SerializedName("icon")
  val icon: BenefitIcon?,
  @SerializedName("title")
  val title: String,
  @SerializedName("description")
  val description: String?,
  @SerializedName("isSoonComing")
  val isSoonComing: Boolean?
)
