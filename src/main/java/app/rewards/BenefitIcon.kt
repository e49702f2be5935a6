/*
 * Enumerates the benefit icon names that the loyalty menu JSON can carry, and LoyaltyMenuMapper
 * maps each constant one-to-one onto a RewardIcon.
 */
package app.rewards

import com.google.gson.annotations.SerializedName

enum class BenefitIcon {
    /**
     * Wire names are case-sensitive PascalCase, and Gson reads a string that matches no constant
     * as null.
     */
    @SerializedName("Alarm")
    ALARM,
    @SerializedName("Cake")
    CAKE,
    @SerializedName("Calendar")
    CALENDAR,
    @SerializedName("Clock")
    CLOCK,
    @SerializedName("DoublePoints")
    DOUBLE_POINTS,
    @SerializedName("Gift")
    GIFT,
    @SerializedName("Model1")
    MODEL1,
    @SerializedName("Model2")
    MODEL2,
    @SerializedName("Phone")
    PHONE,
    @SerializedName("PiggyBank")
    PIGGY_BANK,
    @SerializedName("Plus")
    PLUS,
    @SerializedName("PointsForCash")
    POINTS_FOR_CASH,
    @SerializedName("QuadruplePoints")
    QUADRUPLE_POINTS,
    @SerializedName("Tent")
    TENT,
    @SerializedName("TriplePoints")
    TRIPLE_POINTS
}
