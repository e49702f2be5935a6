package app.model

/**
 * The shopping lists' active filters and page, as the filter sheets change them in place: price range
 * (in cents, as text; used only when both ends are given), discount ids, sort order, index of the first
 * result, category and brand ids.
 */
data class ShoppingFilterParams(
    var minPrice: String?,
    var maxPrice: String?,
    var discountIds: MutableList<String>,
    var sortBy: ShelfSortOrder,
    var start: Int,
    var categoryId: String?,
    var brandIds: MutableList<String>?,
)
