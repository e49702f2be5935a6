/*
 * Defines a fixed list of category tiles and a composable that lays any tile list out in a grid.
 * Each tile pairs an image, a label and a redirect to product search filtered by category, and
 * sometimes by brand. The composable hands every tile to CategoryTile together with the caller's
 * onClick, so tapping a tile passes its SlotImage, redirect included, back to the caller.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.Redirect
import app.model.RedirectParams
import app.model.RedirectTarget
import app.model.SlotImage
import app.ui.categories.CategoryTile
import app.ui.grid.FixedGrid
import app.theme.Dimens

abstract class CategoryFilter {
    companion object {
        /**
         * Every entry redirects to PRODUCT_SEARCH; entries that also set brandId narrow that
         * search to one brand inside the category.
         */
        val categories = listOf(
            SlotImage("https://cdn.store.example/images/sclean2.png", "Store Collection", null, Redirect(RedirectTarget.PRODUCT_SEARCH, RedirectParams(categoryId = "clean-skin", brandId = "B88"))),
            SlotImage("https://cdn.store.example/images/sclean2.png", "Store Collection", null, Redirect(RedirectTarget.PRODUCT_SEARCH, RedirectParams(categoryId = "clean-skin", brandId = "B88"))),
            SlotImage("https://cdn.store.example/images/icones-categorias-clean-skin.png", "Clean Skin", null, Redirect(RedirectTarget.PRODUCT_SEARCH, RedirectParams(categoryId = "clean-skin"))),
            SlotImage("https://cdn.store.example/images/icones-categorias-clean-make.png", "Maquiagem", null, Redirect(RedirectTarget.PRODUCT_SEARCH, RedirectParams(categoryId = "clean-beauty"))),
            SlotImage("https://cdn.store.example/images/icones-categorias-clean-hair.png", "Cabelos", null, Redirect(RedirectTarget.PRODUCT_SEARCH, RedirectParams(categoryId = "clean-hair"))),
        )

        /**
         * Takes the list as a parameter, so callers can pass this companion's categories or any
         * other list; scrolling stays off unless scrollEnabled is true.
         */
        @Composable
        fun categoryList(
            categories: List<SlotImage>,
            onClick: (SlotImage) -> Unit,
            modifier: Modifier = Modifier,
            scrollEnabled: Boolean = false,
        ) {
            // two-column grid of category tiles
            FixedGrid(categories.size, modifier, 2, Dimens.GridSpacing, false, scrollEnabled) { index ->
                CategoryTile(categories[index], onClick)
            }
        }
    }
}
