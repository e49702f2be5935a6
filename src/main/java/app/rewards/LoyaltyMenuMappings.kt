/*
 * Maps the loyalty menu's wire types to app models. Banners go through the same Diagnostics
 * mapping that the home slots use, and each wire level goes to the same-named program level.
 */
package app.rewards

import app.mapping.Diagnostics
import app.model.Banner
import app.model.LoyaltyProgram
import app.slot.response.BannerResponse

/** The menu's small banner, mapped as the home slots map theirs. */
internal fun BannerResponse.toBanner(): Banner = Diagnostics.toBanner(this)

/** The wire level of a loyalty level as the app's program level. */
internal fun LoyaltyLevelType.toLevelType(): LoyaltyProgram = when (this) {
    // The when is a value expression, so a new LoyaltyLevelType constant fails to compile until it
    // has a branch.
    LoyaltyLevelType.BC -> LoyaltyProgram.BC
    LoyaltyLevelType.VIB -> LoyaltyProgram.VIB
    LoyaltyLevelType.ROUGE -> LoyaltyProgram.ROUGE
    LoyaltyLevelType.REWARDER -> LoyaltyProgram.REWARDER
}
