package y9

import latam.sephora.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import badge.ProductBadgeNone
import badge.ProductBadgeStyle
import app.facebook.unity.FooterComposables
import items.ItemSpec
import app.model.Installment
import app.model.ProductSearch
import navigation.NavHelper
import price.formatCurrency
import app.auth.actions2.ScreenUtils
import app.text.BlackTheme
import app.text.CtaTheme
import app.text.TextComposables
import app.text.XDarkTheme
import theme.AppColors

/**
 * Compose building blocks for displaying a product item and its price.
 */
object ProductComposables {

    /**
     * Renders the price, the old price when it is higher, and optional
     * "from" and installment lines.
     *
     * @param price Current price.
     * @param modifier Optional modifier.
     * @param oldPrice Price before discount.
     * @param installment Optional installment details.
     */
    @Composable
    fun DiscountPrice(
        price: Float,
        modifier: Modifier = Modifier,
        oldPrice: Float? = null,
        installment: Installment? = null,
        hasVariationPrice: Boolean = false
    ) {
        Column(modifier = modifier) {
            // The struck-through old price appears only when it is strictly higher; an equal or
            // lower old price is hidden.
            if (oldPrice != null && oldPrice > price) {
                TextComposables.renderOldPriceText(formatCurrency(oldPrice))
            }
            // The localized "from" label appears above the current price.
            if (hasVariationPrice) {
                TextComposables.renderSmallText(ScreenUtils.getLocalizedString(R.string.internal_commerce_from), theme = BlackTheme)
            }
            // The theme checks only that oldPrice is non-null, so an old price equal to or below
            // the current one is hidden yet still switches the current price to the CTA theme.
            TextComposables.renderAnnotatedTextPlaceholder(
                formatCurrency(price),
                isBold = true,
                theme = if (oldPrice != null) CtaTheme else XDarkTheme
            )
            if (installment != null) {
                // The localized format takes the count first, then the formatted per-installment
                // amount; for example, count 3 and price 10.0 give the text built from 3 and
                // formatCurrency(10.0).
                val format = ScreenUtils.getLocalizedString(R.string.internal_commerce_installment)
                TextComposables.renderSmallText(
                    text = String.format(format, installment.count, formatCurrency(installment.price)),
                    theme = BlackTheme
                )
            }
        }
    }

    /**
     * Renders a clickable product item on the card background.
     *
     * @param product Product metadata and display info.
     * @param onClick Action when the item is clicked.
     * @param modifier Optional modifier.
     */
    @Composable
    fun ProductItem(
        product: ProductSearch,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        item: ItemSpec? = null
    ) {
        NavHelper.clickableContainer(onClick, modifier.background(AppColors.Background, RectangleShape)) {
            ProductThumbnail(product)
        }
    }

    /**
     * Renders the product banner: "sold out" when unavailable, otherwise the first badge if any.
     */
    @Composable
    fun ProductThumbnail(product: ProductSearch, modifier: Modifier = Modifier) {
        // Only the first badge is shown; a null or empty badge list leaves this null.
        val badge = product.badges?.firstOrNull()
        // Only an explicit false means sold out, and that takes precedence over any badge; every
        // other value, including null if the type allows it, falls through to the badge branch.
        when (product.available) {
            false -> FooterComposables.banner(ScreenUtils.getLocalizedString(R.string.internal_commerce_sold_out), modifier = modifier, isCenter = true)
            else -> when (badge) {
                // With no badge an empty banner is still rendered with the no-badge theme, so that
                // slot is filled either way.
                null -> FooterComposables.banner("", modifier = modifier, theme = ProductBadgeNone)
                else -> FooterComposables.banner(badge.name, modifier = modifier, theme = ProductBadgeStyle)
            }
        }
    }
}
