/*
 * Gson shape of one loyalty level, with its type, optional min and max values and its benefits,
 * which the mapper converts into a LoyaltyLevel.
 */
package app.rewards

import com.google.gson.annotations.SerializedName

data class LoyaltyLevelResponse(
  @SerializedName("type")
  val type: LoyaltyLevelType,
  @SerializedName("minValue")
  val minValue: Float?,
  @SerializedName("maxValue")
  val maxValue: Float?,
  @SerializedName("benefits")
  val benefits: List<LoyaltyBenefitResponse>
)
