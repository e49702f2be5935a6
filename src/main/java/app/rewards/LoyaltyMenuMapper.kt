/*
 * Fetches the loyalty menu and converts the response into the app's LoyaltyMenu model. map casts
 * the holder's adapter to LoyaltyApi, awaits fetchMenu, and then converts the optional banner,
 * each level through toLoyaltyLevel, and each menu item with its text items.
 */
package app.rewards

import androidx.core.text.HtmlCompat
import app.model.LoyaltyBenefit
import app.model.LoyaltyLevel
import app.model.LoyaltyMenu
import app.model.LoyaltyMenuItem
import app.model.RewardIcon
import app.model.TextItem
import app.remote.SourceHolder as AdapterHolder

class LoyaltyMenuMapper (
    private val loyaltyDataSource: AdapterHolder
) {

    suspend fun map(): LoyaltyMenu {
        // The holder's adapter must be a LoyaltyApi or the cast throws ClassCastException; fetch
        // errors are not caught and reach the caller.
        val loyalty = (loyaltyDataSource.adapter as LoyaltyApi).fetchMenu()

        // HTML descriptions are rendered with HtmlCompat and turned into a plain String, which
        // drops styling; a TextItem with neither description gets an empty string, while a menu
        // item description can stay null.
        return LoyaltyMenu(
            smallBanner = loyalty.smallBanner?.toBanner(),
            loyalty.levelsInfo.map { it.toLoyaltyLevel() },
            loyalty.items.map { responseMenuItem ->

                LoyaltyMenuItem(
                    title = responseMenuItem.title,
                    description = responseMenuItem.description
                        ?: responseMenuItem.htmlDescription?.let { HtmlCompat.fromHtml(it, 0).toString() },
                    itemsTitle = responseMenuItem.itemsTitle,
                    items = responseMenuItem.items?.map { responseTextItem ->
                        TextItem(
                            responseTextItem.title,
                            description = responseTextItem.description
                                ?: responseTextItem.htmlDescription?.let { HtmlCompat.fromHtml(it, 0).toString() } ?: ""
                        )
                    }
                )
            }
        )
    }
}

/**
 * The exhaustive when means that adding a BenefitIcon constant will not compile until a branch is
 * added here; null icons stay null.
 */
private fun LoyaltyLevelResponse.toLoyaltyLevel() = LoyaltyLevel(
    type.toLevelType(),
    minValue,
    maxValue,
    benefits.map { benefit ->
        LoyaltyBenefit(
            benefit.icon?.let { icon ->
                when (icon) {
                    BenefitIcon.ALARM -> RewardIcon.ALARM
                    BenefitIcon.CAKE -> RewardIcon.CAKE
                    BenefitIcon.CALENDAR -> RewardIcon.CALENDAR
                    BenefitIcon.CLOCK -> RewardIcon.CLOCK
                    BenefitIcon.DOUBLE_POINTS -> RewardIcon.DOUBLE_POINTS
                    BenefitIcon.GIFT -> RewardIcon.GIFT
                    BenefitIcon.MODEL1 -> RewardIcon.MODEL1
                    BenefitIcon.MODEL2 -> RewardIcon.MODEL2
                    BenefitIcon.PHONE -> RewardIcon.PHONE
                    BenefitIcon.PIGGY_BANK -> RewardIcon.PIGGY_BANK
                    BenefitIcon.PLUS -> RewardIcon.PLUS
                    BenefitIcon.POINTS_FOR_CASH -> RewardIcon.POINTS_FOR_CASH
                    BenefitIcon.QUADRUPLE_POINTS -> RewardIcon.QUADRUPLE_POINTS
                    BenefitIcon.TENT -> RewardIcon.TENT
                    BenefitIcon.TRIPLE_POINTS -> RewardIcon.TRIPLE_POINTS
                }
            },
            benefit.title,
            benefit.description,
            benefit.isSoonComing ?: false
        )
    }
)
