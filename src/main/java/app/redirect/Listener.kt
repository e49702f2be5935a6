package app.redirect

import android.net.Uri
import androidx.navigation.NavController
import app.model.Redirect
import app.model.RedirectTarget
import app.model.SearchSortOrder
import app.model.ShelfSortOrder
import app.navigation2.Screen
import browser.Browser

/**
 * Opens what a banner, slot button or deep link points at. The routes it opens are the home
 * graph's (Zenlerix, LandingPageHome and HomeProduct are opened by nothing else) and the shopping
 * graph's result screens; an external URL opens in a custom tab. A redirect without a target, or
 * without the value its target needs, does nothing.
 */
class Listener(private val navController: NavController) {

    fun redirectTo(redirect: Redirect) {
        val params = redirect.params
        when (redirect.type) {
            RedirectTarget.ZENLERIX -> params.zenlerixName?.let {
                navigate(Screen.Zenlerix.route, "?zenlerixName={zenlerixName}&sortBy={sortBy}", "?zenlerixName=$it&sortBy=${params.sortBy?.name}")
            }
            RedirectTarget.LANDING_PAGE -> params.landingPageId?.let {
                navigate(Screen.LandingPageHome.route, "?landingPageId={landingPageId}", "?landingPageId=$it")
            }
            RedirectTarget.PRODUCT_DETAIL -> params.productId?.let {
                navigate(Screen.HomeProduct.route, "?productId={productId}", "?productId=$it")
            }
            RedirectTarget.PRODUCT_SEARCH -> when {
                params.searchTerm != null -> navigate(
                    Screen.SearchResult.route, "?searchedText={searchedText}&sortBy={sortBy}",
                    "?searchedText=${Uri.encode(params.searchTerm)}&sortBy=${params.sortBy?.name}"
                )
                params.brandId != null -> navigate(
                    Screen.BrandResult.route, "?brandId={brandId}&brandName={brandName}&filteredBrand={filteredBrand}&sortBy={sortBy}",
                    "?brandId=${Uri.encode(params.brandId)}&brandName=${params.brandName?.let { Uri.encode(it) }}&filteredBrand=null&sortBy=${params.sortBy?.toShelfSort()}"
                )
                params.categoryId != null -> navigate(
                    Screen.CategoryResult.route, "?categoryId={categoryId}&categoryName={categoryName}&sortBy={sortBy}",
                    // Id and name URL-encoded, as the shopping graph's navigateToCategory does.
                    "?categoryId=${Uri.encode(params.categoryId)}&categoryName=${params.categoryName?.let { Uri.encode(it) }}&sortBy=${params.sortBy?.toShelfSort()}"
                )
            }
            RedirectTarget.EXTERNAL_URL -> params.externalUrl?.let { Browser.openCustomTab(navController.context, it) }
            null -> {}
        }
    }

    /** The same step under the name EventForwarder calls. */
    fun onRedirect(redirect: Redirect) = redirectTo(redirect)

    /** The same step under the name the view-model adapters call (app.navigation.RedirectHandler). */
    fun handle(redirect: Redirect) = redirectTo(redirect)

    private fun navigate(route: String, template: String, values: String) {
        navController.navigate(route.replace(template, values))
    }

    /** Brand and category results sort by ShelfSortOrder: the same five orders under other names. */
    private fun SearchSortOrder.toShelfSort(): ShelfSortOrder = when (this) {
        SearchSortOrder.RELEVANCE -> ShelfSortOrder.BEST_SELLER_DESC
        SearchSortOrder.LOWEST_PRICE -> ShelfSortOrder.PRICE_ASC
        SearchSortOrder.BIGGEST_PRICE -> ShelfSortOrder.PRICE_DESC
        SearchSortOrder.NEW -> ShelfSortOrder.CREATION_DESC
        SearchSortOrder.BIGGEST_DISCOUNT_RATE -> ShelfSortOrder.DISCOUNT_DESC
    }
}
