package app.search

import app.common.createRetrofit
import app.json.JsonCodec
import app.model.ApiErrorCode
import app.model.CatalogSortOrder
import app.model.EmptySearchDetails
import app.model.SearchParams
import app.navigation.engage.SearchApi
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import searchdata.SearchClientHolder
import searchdata.SearchDataSource

/** A submitted search through the app's search repository, against the backend stand-in: matches, sort order, pages, and a term with no match. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun searchesSortsPagesAndReportsNoMatch() = runBlocking {
        val api = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()).create(SearchApi::class.java)
        val source = SearchClientHolder(SearchDataSource(api)).dataSource

        val serums = source.getSearchResults(SearchParams(page = 1, sort = CatalogSortOrder.LOWEST_PRICE, terms = "serum")).data!!
        assertTrue(serums.products.isNotEmpty())
        // The contains check is case-sensitive, so every match names Serum capitalized even though
        // the term was lowercase.
        assertTrue(serums.products.all { "Serum" in it.name })
        // Comparing the prices with a sorted copy of themselves proves LOWEST_PRICE returns them
        // ascending.
        assertEquals(serums.products.map { it.price }.sorted(), serums.products.map { it.price })
        // totalProducts equals the count returned on page one, so all serum matches fit on that
        // page.
        assertEquals(serums.products.size, serums.totalProducts)
        assertTrue(serums.filters.any { it.id == "brand" })

        val all = source.getSearchResults(SearchParams(page = 1, sort = CatalogSortOrder.BIGGEST_PRICE, terms = "")).data!!
        val page1 = source.getSearchResults(SearchParams(resultsPerPage = 2, page = 1, sort = CatalogSortOrder.BIGGEST_PRICE, terms = "")).data!!
        val page2 = source.getSearchResults(SearchParams(resultsPerPage = 2, page = 2, sort = CatalogSortOrder.BIGGEST_PRICE, terms = "")).data!!
        // Pages 1 and 2 of size 2 must join into the first four ids of the default-size list:
        // pages count from 1, and they neither overlap nor skip.
        assertEquals(all.products.take(4).map { it.id }, (page1.products + page2.products).map { it.id })

        val none = source.getSearchResults(SearchParams(page = 1, sort = CatalogSortOrder.RELEVANCE, terms = "zzqx"))
        // A term with no match is an error rather than an empty list; its details JSON decodes to
        // EmptySearchDetails with a non-empty searchId.
        assertNull(none.data)
        assertEquals(ApiErrorCode.NotFound, none.error!!.type)
        assertTrue(JsonCodec.fromJson(EmptySearchDetails::class.java, none.error!!.details)!!.searchId.isNotEmpty())
    }
}
