package app.model

/**
 * Autocomplete suggestions
 */
data class Autocomplete(
    val searchSuggestions: List<String>,
    val productSuggestions: List<Product>
)
