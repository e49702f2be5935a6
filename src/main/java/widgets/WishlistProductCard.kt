/*
 * Draws one wishlist product as a column. A square image has a remove button and a filled wishlist
 * button laid over its top corners. Below it come the brand, the name, an optional struck-through
 * old price, the current price, an installment line and, for available products, a full-width
 * basket button. Every action goes back to the caller through the lambdas. The card keeps no
 * state, and isLoading alone decides whether the basket button shows a spinner and ignores taps.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.ProductVariant
import home.RemoteImage
import latam.sephora.R
import prices.PriceFormats

/**
 * A wishlist product (app/screens/WishlistScreen.kt WishlistRow): image, brand, name, prices and
 * installments; the filled wishlist button takes it out, the basket button adds one unit (a spinner
 * while that runs; a product that can't be ordered has no basket button). [onRemove] is the row's
 * removal of the line.
 */
@Composable
fun WishlistProductCard(
    product: ProductVariant,
    isLoading: Boolean,
    onClick: () -> Unit,
    onAddToCart: () -> Unit,
    onAddToWishlist: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
    minHeight: Dp = Dp.Unspecified,
) {
    // defaultMinSize with the Unspecified default sets no minimum height. Because clickable comes
    // after padding, taps on the 8 dp border around the content do not open the product.
    Column(modifier.defaultMinSize(minHeight = minHeight).padding(8.dp).clickable(onClick = onClick)) {
        Box {
            RemoteImage(product.thumbUrl, product.name, Modifier.fillMaxWidth().aspectRatio(1f))
            // Both icon buttons are drawn after the image in the Box, so they sit on top of it,
            // and their own clicks do not reach the column's onClick.
            IconButton(onAddToWishlist, Modifier.align(Alignment.TopEnd)) {
                Icon(painterResource(R.drawable.ic_wishlist_filled), contentDescription = stringResource(R.string.account_menu_wishlist))
            }
            IconButton(onRemove, Modifier.align(Alignment.TopStart)) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.top_bar_close))
            }
        }
        // A null brand leaves the line out entirely rather than showing an empty one.
        product.brand?.let { Text(it, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        Text(product.name, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        product.oldPrice?.let {
            Text(PriceFormats.format(it), style = MaterialTheme.typography.bodySmall, textDecoration = TextDecoration.LineThrough)
        }
        Text(PriceFormats.format(product.price), style = MaterialTheme.typography.titleSmall)
        // The installment line needs a count above 1. A plan of 3 payments shows the plural text
        // filled with the formatted per-payment price and 3, while a count of 1 or no plan shows
        // nothing. The count is passed twice: once to choose the plural form and once as a format
        // argument.
        product.installment?.takeIf { it.count > 1 }?.let { installment ->
            Text(
                pluralStringResource(R.plurals.payment_installments_amount, installment.count, PriceFormats.format(installment.price), installment.count),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (product.available) {
            // While isLoading is true the button is disabled and a 16 dp spinner replaces the
            // label, so a second tap cannot start another add.
            Button(onAddToCart, Modifier.fillMaxWidth().padding(top = 8.dp), enabled = !isLoading) {
                if (isLoading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                else Text(stringResource(R.string.wishlist_add_to_basket), maxLines = 1)
            }
        }
    }
}
