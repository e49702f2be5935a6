package brand

import app.model.AppResult
import app.model.Brand
import app.remote.ClientHolder

/** The catalogue's brands, fetched from [api]; a failure comes back as the result's error. */
class BrandRepository(private val api: BrandApi) {
    suspend fun fetchBrands(): AppResult<List<Brand>> = ClientHolder().execute { api.getBrands() }
}
