package app.shopping

import app.model.ShoppingFilterParams
import latam.sephora.modules.shopping.ShoppingResultViewModel

/** The view model's active filters (its `searchState`) under the accessor name the product-list loaders call. */
fun ShoppingResultViewModel.getSearchState(): ShoppingFilterParams = searchState
