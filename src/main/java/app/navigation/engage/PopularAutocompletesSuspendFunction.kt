package app.navigation.engage

import searchdata.SearchDataSource as ApiClient

/**
 * Retrieves a list of popular autocomplete suggestions from the API.
 *
 * This suspending function calls the `fetchPopularAutocompletes` endpoint, then
 * maps the response items into a list of suggestions.
 *
 * @return A list of autocomplete suggestions.
 */
suspend fun ApiClient.popularAutocompletes() =
    (service as SearchApi).fetchPopularAutocompletes().items.map { it.text }

/** [popularAutocompletes] as the suspend call the search view model runs in the background. */
class PopularAutocompletesSuspendFunction(private val client: ApiClient) : suspend () -> List<String> {
    override suspend fun invoke() = client.popularAutocompletes()
}
