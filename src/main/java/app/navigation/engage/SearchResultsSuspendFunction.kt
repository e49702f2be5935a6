package app.navigation.engage

import app.auth.actions2.toProduct
import app.model.Autocomplete
import app.model.SearchLink
import searchdata.SearchDataSource as ApiClient

/**
 * Fetches autocomplete suggestions based on the given query parameters.
 *
 * This extension function calls the search autocompletes endpoint using the provided
 * params, and maps the API response into the application's internal [Autocomplete] model.
 *
 * ## Parameters:
 * @param params A map of query parameters required by the autocomplete API.
 *
 * ## Return:
 * @return An [Autocomplete] object containing search string suggestions and product search suggestions.
 *
 * ## See:
 * @see app.model.Autocomplete
 */
suspend fun ApiClient.userEmailAlreadyExists(params: MutableMap<String, String>) =
    (service as SearchApi).fetchAutocompletes(params).let {
        // Named arguments guard against swapping link and query, since they appear in a different
        // order here than in ResultQueryResponse. Both lists keep the API's order, and an empty
        // response list yields an empty list.
        Autocomplete(
            searchSuggestions = it.queries.map { result ->
                SearchLink(label = result.query, link = result.link)
            },
            productSuggestions = it.products.map { product -> product.toProduct() }
        )
    }
