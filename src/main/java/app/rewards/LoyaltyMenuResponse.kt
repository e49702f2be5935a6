/*
 * Top-level Gson shape of the loyalty/menu reply; only smallBanner is declared optional.
 */
package app.rewards

import app.slot.response.BannerResponse
import com.google.gson.annotations.SerializedName

data class LoyaltyMenuResponse(
    @SerializedName("smallBanner")
    val smallBanner: BannerResponse?,
    @SerializedName("levelsInfo")
    val levelsInfo: List<LoyaltyLevelResponse>,
    @SerializedName("items")
    val items: List<LoyaltyMenuItemResponse>
)
