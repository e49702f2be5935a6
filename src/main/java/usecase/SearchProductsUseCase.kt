/*
 * Runs paged product searches. Each invoke builds the query map with buildSearchParams for a brand
 * or a category; search then adds the offset and the optional text and calls the repository.
 * ProductMapper maps the response, and every item is given its installment plan. The repository's
 * error and loading values pass through unchanged.
 */
package usecase

import app.installments.GetInstallmentsUseCase
import app.model.AppResult
import app.model.Paginated
import app.model.ProductSearch
import app.model.ShoppingFilterParams
import app.search.buildSearchParams
import shopping.ProductMapper
import shopping.ShoppingProductSearchResponse

/** A repository that runs the storefront's product search (the brand and the category repositories). */
interface ProductSearchSource {
    suspend fun searchProducts(params: Map<String, String>): AppResult<ShoppingProductSearchResponse>
}

/**
 * The product lists' search (ShoppingResultViewModel's two use cases: the graph builds one over the
 * brand repository, one over the category repository, each with the installment use case and the
 * product mapper): a page of a brand's or a category's products narrowed by the chosen filters, in
 * their sort order, each row with its installment plan; the service's failure as the error.
 */
class SearchProductsUseCase(
    private val repository: ProductSearchSource,
    private val getInstallmentsUseCase: GetInstallmentsUseCase,
    private val mapper: ProductMapper,
) {
    /** Page [page] (from 1) of brand [brandId]'s products, matching [query] when there is one. */
    suspend operator fun invoke(query: String?, brandId: String, page: Int, filters: ShoppingFilterParams): AppResult<Paginated<ProductSearch>> =
        search(buildSearchParams(brand = brandId, filterParams = filters), query, page)

    /** Page [page] (from 1) of category [categoryId]'s products. */
    suspend operator fun invoke(categoryId: String, page: Int, filters: ShoppingFilterParams): AppResult<Paginated<ProductSearch>> =
        search(buildSearchParams(categoryGroup = categoryId, filterParams = filters), null, page)

    /**
     * Page 1 gives start 0 and page 3 gives 40; page 0 would give -20, so pages count from 1.
     */
    private suspend fun search(params: LinkedHashMap<String, String>, query: String?, page: Int): AppResult<Paginated<ProductSearch>> {
        // buildSearchParams asks for 20 products a page.
        params["start"] = ((page - 1) * 20).toString()
        // An empty query sends no q, the same as null; a query of spaces is still sent.
        if (!query.isNullOrEmpty()) params["q"] = query
        val result = repository.searchProducts(params)
        // With no data, as on failure, mapping and installments are skipped and the result carries
        // null data.
        val products = result.data?.let { mapper.toSearchResult(it) }
        // copy keeps the page's other fields and replaces only items, mapped in order.
        return AppResult(products?.copy(items = products.items.map(getInstallmentsUseCase::withInstallment)), result.error, result.loading)
    }
}
