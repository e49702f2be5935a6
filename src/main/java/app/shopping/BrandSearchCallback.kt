/*
 * Callback that routes its single argument to brand searches on the shopping result view model,
 * and the type that argument must have depends on the variant. For variant 1, a new variant-0
 * instance is the continuation passed to applyFilter, so the same brand, text and callback are
 * searched again once the filter is applied.
 */
package app.shopping

import app.model.FacetType
import app.model.ShelfSortOrder
import app.ui.theme.FilterChipItem
import b0.y_2
import latam.sephora.modules.shopping.ShoppingResultViewModel

/**
 * Variant 0 reruns the brand search, variant 1 applies the given value as a brand
 * filter before searching, any other variant takes the sort order from the chips.
 */
class BrandSearchCallback(
    private val viewModel: ShoppingResultViewModel,
    private val brandId: String,
    private val textToReplace: String,
    private val callback: y_2?,
    private val variant: Int,
) : Function1<Any?, Unit> {
    override fun invoke(chips: Any?) {
        when (variant) {
            0 -> viewModel.searchProductsByBrand(brandId, textToReplace, callback)
            1 -> {
                // In this variant the argument must be a non-null String, or the cast throws.
                val filterValue = chips as String
                viewModel.applyFilter(
                    filterValue,
                    FacetType.BRAND,
                    BrandSearchCallback(viewModel, brandId, textToReplace, callback, 0)
                )
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val chipResult = chips as List<FilterChipItem>
                // Only the first chip's value becomes the sort order; an empty list falls back to
                // best-seller descending.
                val selectedValue = if (chipResult.isNotEmpty()) {
                    chipResult[0].value as ShelfSortOrder
                } else {
                    ShelfSortOrder.BEST_SELLER_DESC
                }
                viewModel.getSearchState().sortBy = selectedValue
                viewModel.searchProductsByBrand(brandId, textToReplace, callback)
            }
        }
    }
}
