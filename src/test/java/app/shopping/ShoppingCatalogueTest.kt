/*
 * Builds the category and brand repositories on one Retrofit instance aimed at the backend that
 * the StandInBackend rule serves, then checks what they return. The categories' top level must
 * include three known ids and nest the makeup children in a fixed order, and the same repository's
 * source answers suggestion and single-category lookups. Brands are fetched through a separate
 * repository on the same Retrofit.
 */
package app.shopping

import app.common.createRetrofit
import app.remote.ClientHolder
import brand.BrandApi
import brand.BrandRepository
import category.CategoryApi
import category.CategoryDataSource
import category.CategoryRepository
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stores.ApiRemoteDataSource

/** The shopping tab's categories and brands through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCatalogueTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun listsCategoriesWithSubcategoriesAndBrands() = runBlocking {
        val retrofit = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        val categories = CategoryRepository(CategoryDataSource(retrofit.create(CategoryApi::class.java), ClientHolder()))

        // If fetchCategories gives null data, the !! throws and the test fails before any
        // assertion runs.
        val top = categories.fetchCategories().data!!
        assertTrue(top.map { it.id }.containsAll(listOf("makeup", "skincare", "fragrance")))
        val makeup = top.first { it.id == "makeup" }
        assertTrue(makeup.hasChildren)
        assertEquals(listOf("makeup-lips", "makeup-face", "makeup-nails"), makeup.categories!!.map { it.id })
        // Only the count is compared: the two names just spell out the expected size of 2, so any
        // two suggestions for "skincare" pass.
        assertEquals(listOf("Serums", "Moisturizers").size, categories.source.getSuggestions("skincare").size)
        assertEquals("Lips", categories.source.getCategory("makeup-lips")!!.name)

        val brands = BrandRepository(ApiRemoteDataSource(retrofit.create(BrandApi::class.java), ClientHolder())).fetchBrands().data!!
        assertTrue(brands.any { it.name == "Lumina" })
    }
}
