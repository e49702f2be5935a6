/*
 * Builds the wishlist's lazy list: an optional banner item keyed "banner", followed by one entry
 * per product variant. The click callbacks are only passed through to the banner and item
 * composables. Products are copied into a mutable list that supplies the count, the key and
 * content-type lookups, and each entry's content.
 */
package app.wishlist2

import androidx.compose.foundation.lazy.LazyListScope
import banners.BannerComposable
import app.zenlerix.ui.ListItemLookup
import app.model.Banner
import app.model.ProductVariant

internal class WishlistContentBuilder(
    private val bannerBlock: Banner?,
    private val products: List<ProductVariant>,
    private val onBannerClick: (Any?) -> Unit,
    private val onBannerRedirect: (Any?) -> Unit,
    private val onProductClick: (Any?) -> Unit,
    private val onProductAction: (Any?) -> Unit,
    private val onFavoriteClick: (Any?) -> Unit,
    private val onRemoveClick: (Any?) -> Unit,
    private val onAddClick: (Any?) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // With no banner, the list starts directly with the products.
        if (bannerBlock != null) {
            scope.item("banner") {
                BannerComposable(
                    bannerBlock = bannerBlock,
                    onClick = onBannerClick,
                    onRedirectClick = onBannerRedirect
                )
            }
        }
        // subList(index, index + 1) later gives each entry a one-element list holding its own
        // product; for example, index 2 yields only the third product.
        val copyProducts = products.toMutableList()
        scope.items(
            count = copyProducts.size,
            // item key and content type are looked up by index in the copied list
            key = ListItemLookup(20, copyProducts),
            contentType = ListItemLookup(21, copyProducts)
        ) { index ->
            WishlistItems(
                products = copyProducts.subList(index, index + 1),
                onClick = onProductClick,
                onImageClick = onProductAction,
                onFavoriteClick = onFavoriteClick,
                onRemoveClick = onRemoveClick,
                onAddClick = onAddClick
            )
        }
    }
}
