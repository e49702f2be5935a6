/*
 * Wraps a product card's content in a box. The box becomes clickable only when a selection
 * callback is given, and a filled wishlist icon is overlaid in the top-end corner for favourites.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout2.CheckoutLambda
import latam.sephora.R

/**
 * The sheet around the product card of y9/ProductCardUtils.kt, which calls it as UiUtils.ModalSheet
 * with named arguments (the Java holder app.screens.UiUtils, whose ModalSheet is lost, cannot take
 * them; written from that one call): the card's content ([checkoutLambda], with its subtitle when
 * [showSubtitle]), clickable when there is an [onSelect], and the filled wishlist mark in [iconColor]
 * when [isFavorite]. [showBadge] is the content's own (it carries it too).
 */
object ProductCardSheet {
    @Composable
    fun ModalSheet(
        modifier: Modifier = Modifier,
        onSelect: (() -> Unit)? = null,
        showBadge: Boolean = true,
        showSubtitle: Boolean = true,
        isFavorite: Boolean = false,
        iconColor: Color = Color.Unspecified,
        checkoutLambda: CheckoutLambda,
    ) {
        // The click handler goes on the caller's modifier, so the whole box is the tap target.
        // Without onSelect, the box is not clickable at all.
        Box(if (onSelect != null) modifier.clickable(onClick = onSelect) else modifier) {
            // The box stacks its children in order, so the icon, drawn after the content, sits on
            // top of it.
            checkoutLambda.Content(showSubtitle)
            if (isFavorite) {
                // With the default Color.Unspecified tint, material3's Icon applies no tint and
                // draws the drawable in its own colors.
                Icon(
                    painterResource(R.drawable.ic_wishlist_filled),
                    contentDescription = stringResource(R.string.account_menu_wishlist),
                    modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
                    tint = iconColor,
                )
            }
        }
    }
}
