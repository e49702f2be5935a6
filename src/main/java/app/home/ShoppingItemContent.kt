/*
 * Draws one brand inside a row slot, choosing between two looks by caseIndex. Case 0 shows the
 * brand image centred in a square box on the surface colour. Any other value shows only the brand
 * name as text, and the RowScope parameter is not used in either case.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import app.model.Brand
import app.text.renderText as ItemText
import app.ui.components.RemoteImage
import app.theme.IconSize as ImageSize
import app.ui.theme.AppColors

class ShoppingItemContent(val category: Brand, val caseIndex: Int) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Only 0 selects the image; every other index, negative ones included, falls through to
        // the text branch.
        when (caseIndex) {
            0 -> run {
                // aspectRatio(1f) keeps the box square, so its height follows whatever width the
                // row gives it.
                Box(Modifier.aspectRatio(1f).background(AppColors.Surface, RectangleShape)) {
                    val brand = category
                    // The non-null assertion throws when the brand has no imageUrl, so case 0 must
                    // only be used for brands that carry an image.
                    val imageUrl = brand.imageUrl!!
                    RemoteImage(imageUrl, brand.name, ImageSize.Medium, Modifier.align(Alignment.Center))
                }
            }
            else -> {
                ItemText(category.name)
            }
        }
    }
}
