/*
 * Level codes as the menu JSON spells them; the mapper converts them with toLevelType.
 */
package app.rewards

import com.google.gson.annotations.SerializedName

enum class LoyaltyLevelType {
    @SerializedName("BC") BC,
    @SerializedName("VIB") VIB,
    @SerializedName("Rouge") ROUGE,
    @SerializedName("Rewarder") REWARDER
}
