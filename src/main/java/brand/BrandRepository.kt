package brand

import app.model.AppResult
import app.model.Brand
import stores.ApiRemoteDataSource

/**
 * The catalogue's brands, fetched through [dataSource] (the brand API and the holder that runs its
 * calls, as the service graph builds it); a failure comes back as the result's error.
 */
class BrandRepository(private val dataSource: ApiRemoteDataSource) {
    suspend fun fetchBrands(): AppResult<List<Brand>> = dataSource.second.execute { (dataSource.first as BrandApi).getBrands() }
}
