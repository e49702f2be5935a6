package app.model

import app.model.ProductSearch as Product

/**
 * Autocomplete suggestions
 */
data class Autocomplete(
    val searchSuggestions: List<SearchLink>,
    val productSuggestions: List<Product>
)
