package filters

import app.model.SearchFilter

/**
 * The value of a product-list facet that a filter choice [value] names: [filter] itself when its id
 * is that value, else the first of its nested values that is (depth first), else null
 * (ShoppingResultViewModel.applyFilter looks the chosen value up in each facet's values).
 */
fun checkResult(value: String, filter: SearchFilter): SearchFilter? =
    if (filter.id == value) filter else filter.list?.subCategories?.firstNotNullOfOrNull { checkResult(value, it) }
