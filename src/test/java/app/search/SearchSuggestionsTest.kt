package app.search

import app.common.createRetrofit
import app.navigation.engage.PopularAutocompletesSuspendFunction
import app.navigation.engage.SearchApi
import app.navigation.engage.userEmailAlreadyExists
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import searchdata.SearchClientHolder
import searchdata.SearchDataSource

/** The search box's suggestions through the app's search repository, against the backend stand-in: popular terms, then what a typed term completes to. */
@RunWith(RobolectricTestRunner::class)
class SearchSuggestionsTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun suggestsPopularTermsAndCompletesATypedTerm() = runBlocking {
        val api = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()).create(SearchApi::class.java)
        val repository = SearchClientHolder(SearchDataSource(api))

        val popular = PopularAutocompletesSuspendFunction(repository.client).invoke()
        // The list must hold at least one term and no more than eight.
        assertTrue(popular.isNotEmpty() && popular.size <= 8)
        assertTrue("Lumina" in popular)

        // The typed term goes in the query map under terms.
        val completed = repository.client.userEmailAlreadyExists(mutableMapOf("terms" to "serum"))
        assertTrue(completed.searchSuggestions.any { it.label == "Vitamin C Glow Serum" })
        // P200 must be among the product suggestions; first throws if it is missing.
        val product = completed.productSuggestions.first { it.id == "P200" }
        assertEquals("Vitamin C Glow Serum", product.name)
        assertTrue(product.price > 0f)
        // Each product suggestion must match by name or by one of its categories; orEmpty treats
        // null categories as none.
        assertTrue(completed.productSuggestions.all { "Serum" in it.name || it.categories.orEmpty().any { c -> "Serum" in c } })
    }
}
