/*
 * Runs the brand-list and brand product-search calls through the data source's request runner,
 * casting its first part to the brand API on each call.
 */
package brand

import app.model.AppResult
import app.model.Brand
import shopping.ShoppingProductSearchResponse
import stores.ApiRemoteDataSource
import usecase.ProductSearchSource

/**
 * The catalogue's brands, fetched through [dataSource] (the brand API and the holder that runs its
 * calls, as the service graph builds it); a failure comes back as the result's error.
 */
class BrandRepository(private val dataSource: ApiRemoteDataSource) : ProductSearchSource {
    /**
     * The call is wrapped in execute, so a thrown failure becomes the result's error instead of
     * escaping to the caller.
     */
    suspend fun fetchBrands(): AppResult<List<Brand>> = dataSource.second.execute { (dataSource.first as BrandApi).getBrands() }

    /** A page of the product search with [params] (the brand product list's use case). */
    override suspend fun searchProducts(params: Map<String, String>): AppResult<ShoppingProductSearchResponse> =
        dataSource.second.execute { (dataSource.first as BrandApi).searchProducts(params) }
}
