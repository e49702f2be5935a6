package y9

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import api.ProductItemResponse
import api.ProductsResponse
import app.model.Category
import modifiers.shimmerEffect
import placeholder.ShimmerBox
import app.shimmer.ShimmerComponents
import app.auth.actions.ComposeSpacer
import urls.normalizeThumbnail

/**
 * Loading placeholder layout and mapping of item responses to [Category] models.
 */
object ResponseMapper {
    /**
     * Placeholder layout: a square image followed by shimmer bars.
     */
    @Composable
    fun DetailsSection(modifier: Modifier = Modifier) {
        Column(modifier) {
            // The square image placeholder fills the width at aspect ratio 1.
            ShimmerBox(Modifier.fillMaxWidth().aspectRatio(1f))
            ComposeSpacer(isLarge = true)
            // All bars share one shimmer modifier on the inner column instead of each carrying its
            // own.
            Column(Modifier.shimmerEffect(false)) {
                ShimmerComponents.randomLongBar(percent = 40)
                ComposeSpacer()
                ShimmerComponents.randomShortBar(percent = 80)
                ShimmerComponents.randomShortBar()
                ComposeSpacer()
                ShimmerComponents.randomLongBar(height = 40)
                ShimmerComponents.randomShortBar()
                ComposeSpacer()
            }
        }
    }

    /**
     * Maps the items of a `ProductsResponse` to categories, skipping items that cannot be mapped.
     */
    fun toItemList(response: ProductsResponse): ArrayList<Category> {
        val list = ArrayList<Category>()
        response.items.forEach {
            // Items returning null, because they have no name or are disabled, are skipped, so the
            // result can be shorter than response.items and keeps their order.
            val converted = it.toItem()
            if (converted != null) list.add(converted)
        }
        return list
    }

    /**
     * Converts a `ProductItemResponse` to a `Category`, returning null if the item has no name
     * or is not enabled. Recursively maps child items.
     */
    fun ProductItemResponse.toItem(): Category? {
        // A missing name drops the item and, with it, its whole subtree.
        val name = this.name ?: return null
        if (!isEnabled) return null

        // Children go through the same filter; a null children list stays null instead of becoming
        // empty.
        val subCategories = children?.mapNotNull { child -> child.toItem() }
        val rawImage = image
        // Both null and empty image strings map to a null URL, so normalizeThumbnail only sees
        // non-empty input.
        val imageUrl = if (rawImage.isNullOrEmpty()) null else rawImage.normalizeThumbnail()
        return Category(
            id = id,
            name = name,
            url = url,
            normalizeUrl = imageUrl,
            hasChildren = !subCategories.isNullOrEmpty(),
            children = subCategories,
        )
    }
}
