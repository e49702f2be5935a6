/*
 * Draws a loyalty prize as a card, and a list of such cards as horizontal pages. LoyaltyPrizeList
 * keeps a pager whose page count comes from prizes.size. Each page builds a LoyaltyPrizeCard for
 * prizes[page] and wraps onRedeemClick so the card's button reports its own prize. The card alone
 * decides whether redeeming is allowed, using the prize's points, selectedItems and maxItems;
 * isLoading goes to the button unchanged.
 */
package app.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.components.HorizontalSpacer
import app.components.VerticalSpacer
import app.model.LoyaltyPrize
import app.text.renderLabelText
import app.text.renderText
import app.text.renderUppercaseIconText
import app.theme.TextSize
import app.ui.ModifierUtils
import app.ui.buttons.Button
import app.ui.buttons.OutlinedVariant
import home.RemoteImage
import latam.sephora.R

/**
 * A loyalty prize with its redeem button (the compiled LoyaltyPrizeCard of app/layout/InputComposables.kt, which stays
 * out): the prize's image beside its brand, its name (two lines), the points it needs and the button, which is enabled
 * while the prize is free or its points still fit the balance (points + selectedItems <= maxItems).
 */
@Composable
fun LoyaltyPrizeCard(
    prize: LoyaltyPrize,
    onRedeemClick: () -> Unit,
    isLoading: Boolean,
    maxItems: Int,
    selectedItems: Int,
    modifier: Modifier = Modifier,
) {
    val cost = prize.points
    val isFree = cost == 0
    // Example with maxItems 10 and selectedItems 7: a 3-point prize fits because 10 <= 10, but a
    // 4-point one doesn't. isFree only changes the outcome when selectedItems is already above
    // maxItems, since a cost of 0 otherwise fits anyway.
    val fitsLimit = cost + selectedItems <= maxItems
    Column(ModifierUtils.withHorizontalPadding(modifier, false)) {
        VerticalSpacer()
        Row {
            RemoteImage(prize.imageUrl, null, Modifier.size(TextSize.Medium.size))
            HorizontalSpacer(large = true)
            Column {
                renderUppercaseIconText(text = prize.brand)
                VerticalSpacer(large = true)
                renderText(prize.name, maxLines = 2)
                VerticalSpacer()
                // cost is passed twice: first to choose the plural form, then as the number
                // formatted into the text.
                renderLabelText(pluralStringResource(R.plurals.account_loyalty_prizes_item_required_points, cost, cost))
                VerticalSpacer()
                Button(
                    stringResource(R.string.basket_redeem_prize), onRedeemClick, enabled = isFree || fitsLimit,
                    variant = OutlinedVariant, showDivider = true, loading = isLoading,
                )
            }
        }
        VerticalSpacer()
    }
}

/**
 * The prizes one page each (the compiled ProductRow of app/layout/InputComposables.kt: a pager over the list's size whose
 * page content, app/checkout2/SelectableItemContent.kt kind 0, draws the card of the page's prize).
 */
@Composable
fun LoyaltyPrizeList(
    prizes: List<LoyaltyPrize>,
    onRedeemClick: (LoyaltyPrize) -> Unit,
    isLoading: Boolean,
    maxItems: Int,
    selectedItems: Int,
    modifier: Modifier = Modifier,
) {
    // The pager reads the count lambda again as it runs, so a list that grows or shrinks changes
    // the page count without a new state.
    HorizontalPager(rememberPagerState { prizes.size }, modifier) { page ->
        val prize = prizes[page]
        // Each page builds a lambda that captures its own prize, so a click reports that prize. No
        // modifier is passed, so the list's modifier affects only the pager.
        LoyaltyPrizeCard(prize, { onRedeemClick(prize) }, isLoading, maxItems, selectedItems)
    }
}
