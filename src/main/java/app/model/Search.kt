package app.model

import app.model.ProductSearch as Product
import app.model.SortOption as ProductSort

/**
 * Search result
 */
data class Search(
    val id: String,
    val products: List<Product>,
    val totalProducts: Int,
    val filters: List<SearchFilter>,
    val sort: List<ProductSort>?
)
