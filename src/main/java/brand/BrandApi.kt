/*
 * Declares the two storefront GET calls the brand screens use: the brand list, and the product
 * search, whose query comes as a map.
 */
package brand

import app.model.Brand
import retrofit2.http.GET
import retrofit2.http.QueryMap
import shopping.ShoppingProductSearchResponse

/** The catalogue's brands (storefront `brands`). */
interface BrandApi {
    @GET("brands")
    suspend fun getBrands(): List<Brand>

    /** The storefront's product search (`product_search`): a brand's product list page. */
    @GET("product_search")
    suspend fun searchProducts(@QueryMap params: Map<String, String>): ShoppingProductSearchResponse
}
