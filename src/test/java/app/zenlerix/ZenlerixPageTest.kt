/*
 * Builds ZenlerixDataSource from a SearchApi and a ZenlerixApi on one Retrofit and wraps it in
 * SourceHolder, which provides getZenlerix and searchZenlerix. ZenlerixByLinkCall is called on the
 * source directly. The same campaign id is read three ways: as a banner, as a sorted search page
 * and by its link path. The link result must hold the same product ids as the search page, and an
 * unknown id must come back with null data and a non-null error rather than throwing.
 */
package app.zenlerix

import app.common.createRetrofit
import app.model.CatalogSortOrder
import app.remote.SourceHolder
import app.navigation.engage.SearchApi
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A zenlerix (campaign) page through the app's zenlerix repository calls, against the backend stand-in: its banner, its products sorted, and its page by link, and an unknown zenlerix as an error. */
@RunWith(RobolectricTestRunner::class)
class ZenlerixPageTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun loadsBannerProductsAndPageByLink() = runBlocking {
        val retrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        val source = ZenlerixDataSource(retrofit.create(SearchApi::class.java), retrofit.create(ZenlerixApi::class.java))

        val repository = SourceHolder(source)
        val banner = repository.getZenlerix("skincare-sale").data!!
        assertEquals("Skincare sale", banner.banner.alt)
        assertEquals("Serums and creams with discounts.", banner.description)

        val page = repository.searchZenlerix(1, CatalogSortOrder.LOWEST_PRICE, "skincare-sale").data!!
        assertTrue(page.products.isNotEmpty())
        // Comparing a sorted copy with the original proves the LOWEST_PRICE page is already
        // ascending; equal prices in any order still pass.
        assertEquals(page.products.map { it.price }.sorted(), page.products.map { it.price })

        val byLink = source.ZenlerixByLinkCall("/engage/skincare-sale")!!
        // Sets are compared, so the link call may order products differently, or repeat them, and
        // still match page 1.
        assertEquals(page.products.map { it.id }.toSet(), byLink.products.map { it.id }.toSet())

        val unknown = repository.searchZenlerix(1, CatalogSortOrder.RELEVANCE, "no-such-campaign")
        assertNull(unknown.data)
        assertNotNull(unknown.error)
    }
}
