package brand

import app.model.Brand
import retrofit2.http.GET

/** The catalogue's brands (storefront `brands`). */
interface BrandApi {
    @GET("brands")
    suspend fun getBrands(): List<Brand>
}
