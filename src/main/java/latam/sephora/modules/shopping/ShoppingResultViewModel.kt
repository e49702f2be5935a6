package latam.sephora.modules.shopping

import analytics.AnalyticsService
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import brand.BrandRepository
import category.CategoryRepository
import filters.checkResult
import kotlinx.coroutines.launch
import app.model.FacetType
import app.model.SearchFilterOption
import app.model.SearchParam
import model.SearchResult
import app.model.ShelfSortOrder
import app.model.ShoppingFilterParams
import paging.PageFetcher
import app.shopping.loadBrandResults
import app.shopping.loadCategoryResults
import app.auth.state.UIState
import usecase.SearchProductsUseCase

/**
 * ViewModel for the shopping result screen.
 *
 * Handles two search modes:
 *   - **Category** search: fetches products for a given category ID.
 *   - **Brand** search: fetches products for one or more brand IDs.
 *
 * `searchState` (`ShoppingFilterParams`) holds the active filter criteria
 * (category, brands, price range, discounts, sort order) and `queryState`
 * holds the active text query.
 */
class ShoppingResultViewModel(
    internal val searchProductsByBrandUseCase: SearchProductsUseCase,
    internal val searchProductByCategoryUseCase: SearchProductsUseCase,
    internal val brandRepository: BrandRepository,
    internal val categoryRepository: CategoryRepository,
    @JvmField internal val analyticsService: AnalyticsService,
) : ViewModel() {

    var initialCategory: String? = null

    var pendingQuery: String? = null

    var currentSort: String? = null

    val categoryState = mutableStateOf(UIState<Any>())

    val brandState = mutableStateOf(UIState<Any>())

    // Page counters for brand and category results
    val brandPageState = mutableIntStateOf(1)
    /**
     * These plain counters are separate from the observable page states; the fetches below read
     * only the observable ones.
     */
    var brandPage = 1

    val categoryPageState = mutableIntStateOf(1)
    var categoryPage = 1

    private val _searchState = mutableStateOf(
        ShoppingFilterParams(
            null,
            null,
            mutableListOf(),
            ShelfSortOrder.BEST_SELLER_DESC,
            0,
            null,
            mutableListOf()
        )
    )
    val searchState: ShoppingFilterParams get() = _searchState.value

    val queryState = mutableStateOf<String?>(null)

    val errorState = mutableStateOf<String?>(null)

    /**
     * Apply a facet filter selection and re-fetch results.
     *
     * Maps the selected facet value into `searchState` based on the facet's
     * `searchParam` type:
     * - `SearchParam.BRAND` → toggles brand ID in `brandIds` list
     * - `SearchParam.CATEGORY` → in category mode sets the query to the filter's name,
     *   otherwise toggles `categoryId`
     * - `SearchParam.PRICE` → parses `(min..max)` into `minPrice`/`maxPrice`
     * - `SearchParam.DISCOUNT` → toggles discount ID in `discountIds` list
     *
     * Then calls the [search] callback with the raw text that should replace
     * the current query.
     *
     * @param value Facet child value string, or `null` to clear all filters.
     * @param searchType Whether this is a category or brand search context.
     * @param search Callback to invoke with the replacement query text.
     */
    fun applyFilter(value: String?, searchType: FacetType, search : (String?) -> Unit) {
        var textToReplace: String? = null

        when (value) {
            null -> {
                // Clear all filters
                searchState.categoryId = initialCategory
                searchState.brandIds = mutableListOf()
                searchState.maxPrice = null
                searchState.minPrice = null
                searchState.discountIds = mutableListOf()
            }

            else -> {
                // The cast follows the search mode: category mode reads filters from the category
                // results, brand mode from the brand results. If nothing has loaded yet, data is
                // null and no facet matches.
                val data = (if (searchType == FacetType.CATEGORY) categoryState.value.data else brandState.value.data) as SearchResult?
                val filterResult = data?.filters?.let { filterOptions ->

                    for (filterOption in filterOptions.filterIsInstance<SearchFilterOption>()) {
                        // The first child that checkResult maps to a non-null filter wins, and the
                        // scan stops at the first facet holding such a child, so a value present
                        // under two facets is treated as belonging to the earlier one.
                        val filter = filterOption.children.firstNotNullOfOrNull { s ->
                            checkResult(value, s)
                        }

                        if (filter != null) {
                            return@let Pair(filterOption, filter)
                        }
                    }
                    null
                }

                val facet = filterResult?.first
                val searchFilter = filterResult?.second

                // A value that matches no facet, or no loaded data, falls to the else branch and
                // only triggers a search with a null replacement text; the filters stay unchanged.
                when(facet?.id) {
                    SearchParam.BRAND.rawValue -> {
                        // Toggle brand ID in brandIds list
                        val brandIndex = searchState.brandIds?.indexOf(value)
                        // A null index means brandIds itself is null; the add below is then also
                        // skipped through the safe call, so the selection is silently dropped.
                        if (brandIndex != null && brandIndex != -1) {
                            searchState.brandIds?.removeAt(brandIndex)
                        } else {
                            searchState.brandIds?.add(value)
                        }
                        textToReplace = null
                    }

                    SearchParam.CATEGORY.rawValue -> {
                        if (searchType == FacetType.CATEGORY) {
                            // When in category mode, update the query text itself
                            val categoryName = searchFilter?.list?.name
                            if (categoryName != null) {
                                setQuery(categoryName)
                                // Only this branch hands a non-null replacement to the search
                                // callback, and it also updates the query to the category's
                                // display name.
                                textToReplace = value
                            } else {
                                textToReplace = null
                            }
                        } else {
                            // When in brand mode, toggle the category ID param
                            if (searchState.categoryId.isNullOrEmpty() || searchState.categoryId != value) {
                                searchState.categoryId = value
                            } else {
                                searchState.categoryId = null
                            }
                            textToReplace = null
                        }
                    }

                    SearchParam.PRICE.rawValue -> {
                        // Toggle price range filter: sets minPrice/maxPrice from "(min..max)" format
                        val (minPriceText, maxPriceText) = value.split("..")
                        val minRangePrice = minPriceText.replace("(", "")
                        val maxRangePrice = maxPriceText.replace(")", "")

                        // Prices are compared as the stripped strings, so choosing the same range
                        // twice clears it.
                        if (searchState.minPrice == minRangePrice && searchState.maxPrice == maxRangePrice) {
                            searchState.minPrice = null
                            searchState.maxPrice = null
                        } else {
                            searchState.minPrice = minRangePrice
                            searchState.maxPrice = maxRangePrice
                        }
                        textToReplace = null
                    }

                    SearchParam.DISCOUNT.rawValue -> {
                        // Toggle discount ID in discountIds list
                        val discountIndex = searchState.discountIds.indexOf(value)
                        if (discountIndex != -1) {
                            searchState.discountIds.removeAt(discountIndex)
                        } else {
                            searchState.discountIds.add(value)
                        }

                        textToReplace = null
                    }

                    else -> textToReplace = null
                }
            }
        }

        // The callback always runs once, even when clearing filters or when no facet matched.
        search(textToReplace)
    }

    /**
     * Fetches products for the given brand using the active filters.
     */
    fun searchProductsByBrand(brandId: String, textToReplace: String, pageFetcher: PageFetcher?) {
        viewModelScope.launch {
            loadBrandResults(textToReplace, brandId, pageFetcher)
        }
    }

    /**
     * Same shape as [searchProductsByBrand] but for a category.
     */
    fun searchProductsByCategory(categoryId: String?, pageFetcher: PageFetcher?) {
        viewModelScope.launch {
            loadCategoryResults(categoryId, pageFetcher)
        }
    }

    // Allow screen to set the query programmatically
    fun setQuery(query: String?) {
        queryState.value = query
    }
}
